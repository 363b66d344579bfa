/*
 * Starts the mod by hand and then prints what it registered. load builds a fresh mod bus, runs the
 * M3ore constructor so the mod's registers and attribute listener attach to it, and registers the
 * client and armour-module handlers. It then posts the registry, attribute, renderer, screen and
 * client-setup events, in that order. main calls load first, because the registries, default
 * attributes, creative tab and the two shared event objects hold mod content only after those
 * events are posted.
 */
package com.galtazo.example;

import com.galtazo.*;
import com.galtazo.client.ClientEventHandler;
import com.galtazo.item.ArmorModuleEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the loader's part for M3ore on the stand-in game, then prints what the mod registered. */
public class LoadExample {
    /**
     * These are fields rather than locals so that main can count the renderers and screens the
     * listeners added during load.
     */
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
    /**
     * Makes load run startup at most once; a second call, even from another thread since load is
     * synchronized, returns at once.
     */
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        IEventBus modBus = BusBuilder.builder().build();
        // The constructor attaches the register listeners to this bus, so it must run before any
        // event is posted.
        new M3ore(modBus, new ModContainer("m3ore"));
        modBus.register(ClientEventHandler.class);
        NeoForge.EVENT_BUS.register(ArmorModuleEvents.class);
        // Posts one RegisterEvent per built-in registry, and each deferred register fills only the
        // registry whose key matches its own.
        BuiltInRegistries.ALL.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(RENDERERS);
        modBus.post(SCREENS);
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) {
        load();
        // Prints each entry in the m3ore namespace as the registry path followed by the entry id.
        BuiltInRegistries.ALL.forEach((key, registry) -> registry.keySet().stream().filter(id -> id.getNamespace().equals("m3ore"))
                .forEach(id -> System.out.println(key.location().getPath() + " " + id)));
        // For the two mod entities, hasSupplier reflects what M3ore.registerAttributes put during
        // the attribute event posted in load.
        BuiltInRegistries.ENTITY_TYPE.forEach(type -> System.out.println("attributes for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + DefaultAttributes.hasSupplier(type)));
        CreativeModeTab tab = ModCreativeTabs.MODERN_COLONIES_TAB.get();
        System.out.println("creative tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ":");
        tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getItem()));
        System.out.println("screens: " + SCREENS.getScreens().size() + ", entity renderers: " + RENDERERS.getRenderers().size());
    }
}
