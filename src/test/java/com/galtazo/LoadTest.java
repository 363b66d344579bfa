/*
 * Checks what loading the mod leaves behind. It covers how many m3ore entries each registry holds,
 * default attributes for both entity types, the creative tab's key, icon, size and last item, and
 * the client's screen and renderer registrations.
 */
package com.galtazo;

import static org.junit.jupiter.api.Assertions.*;

import com.galtazo.entity.ModEntities;
import com.galtazo.example.LoadExample;
import com.galtazo.item.ModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
    private static long count(Registry<?> registry) {
        // Counts only ids in the m3ore namespace, so vanilla entries never change the numbers.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("m3ore")).count();
    }

    @Test
    void everyPartResolvesAfterTheRegistryEvents() {
        assertEquals(8, count(BuiltInRegistries.BLOCK));
        assertEquals(72, count(BuiltInRegistries.ITEM));
        assertEquals(5, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(5, count(BuiltInRegistries.MENU));
        assertEquals(2, count(BuiltInRegistries.ENTITY_TYPE));
        assertTrue(DefaultAttributes.hasSupplier(ModEntities.VALHALLA_TRADER.get()));
        assertTrue(DefaultAttributes.hasSupplier(ModEntities.M3ORE_HOUND.get()));
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("m3ore", "m3ore_tab"));
        assertEquals("itemGroup.m3ore", tab.getDisplayName().getString());
        assertTrue(tab.getIconItem().is(ModItems.M3ORE_HEART.get()));
        // The tab shows 48 entries while 72 items are registered, and index 47, its last entry,
        // must be the Upgrade Station.
        assertEquals(48, tab.getDisplayItems().size());
        assertTrue(tab.getDisplayItems().get(47).is(ModItems.UPGRADE_STATION.get()));
    }

    @Test
    void clientRegistersScreensAndRenderers() {
        // Five screens, one for each of the five menu types, and two renderers for the two entity
        // types.
        assertEquals(5, LoadExample.SCREENS.getScreens().size());
        assertEquals(2, LoadExample.RENDERERS.getRenderers().size());
    }
}
