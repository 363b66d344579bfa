package com.galtazo.example;

import com.galtazo.*;
import com.galtazo.client.ClientEventHandler;
import com.galtazo.item.ArmorModuleEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the loader's part for M3ore on the stand-in game, then prints what the mod registered. */
public class LoadExample {
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        IEventBus modBus = BusBuilder.builder().build();
        new M3ore(modBus, new ModContainer("m3ore"));
        modBus.register(ClientEventHandler.class);
        NeoForge.EVENT_BUS.register(ArmorModuleEvents.class);
        BuiltInRegistries.ALL.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(RENDERERS);
        modBus.post(SCREENS);
        modBus.post(new FMLClientSetupEvent()).runQueuedWork();
    }

    public static void main(String[] args) {
        load();
        print("Blocks", BuiltInRegistries.BLOCK);
        print("Items", BuiltInRegistries.ITEM);
        print("Block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
        print("Menus", BuiltInRegistries.MENU);
        print("Entities", BuiltInRegistries.ENTITY_TYPE);
        BuiltInRegistries.ENTITY_TYPE.forEach(type -> System.out.println("  attributes for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + DefaultAttributes.hasSupplier(type)));
        System.out.println("Creative tab " + ModCreativeTabs.MODERN_COLONIES_TAB.get().getDisplayName().getString() + " (" + ModCreativeTabs.MODERN_COLONIES_TAB.get().getIconItem() + "):");
        for (ItemStack stack : ModCreativeTabs.MODERN_COLONIES_TAB.get().getDisplayItems()) System.out.println("  " + stack.getItem());
        System.out.println("Screens: " + SCREENS.getScreens().size() + ", entity renderers: " + RENDERERS.getRenderers().size());
    }

    private static void print(String title, Registry<?> registry) {
        long mod = registry.keySet().stream().filter(id -> id.getNamespace().equals("m3ore")).count();
        System.out.println(title + " (" + mod + "):");
        registry.keySet().stream().filter(id -> id.getNamespace().equals("m3ore")).forEach(id -> System.out.println("  " + id));
    }
}
