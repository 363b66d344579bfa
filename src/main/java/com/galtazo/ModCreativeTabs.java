/*
 * Registers the mod's single creative-mode tab under the "m3ore" namespace and fills it with the
 * mod's items. The tab lives in a deferred register, so its builder lambda runs only after
 * register(IEventBus) has attached that register to the mod event bus and the registry event
 * fires. The item suppliers inside the icon and content lambdas are resolved only when the tab is
 * built or its contents are listed.
 */
package com.galtazo;

import com.galtazo.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * Deferred register for creative tabs; nothing added here is created until it is attached to
     * the event bus in register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "m3ore");

    /**
     * Registered under the id "m3ore_tab" with its title taken from the translation key
     * itemGroup.m3ore; the icon supplier builds a fresh heart stack each time it is asked, so the
     * heart item must already be registered when the tab is first drawn.
     */
    public static final Supplier<CreativeModeTab> MODERN_COLONIES_TAB = CREATIVE_MODE_TABS.register("m3ore_tab", () ->
        CreativeModeTab.builder().title(Component.translatable("itemGroup.m3ore")).icon(() -> new ItemStack(ModItems.M3ORE_HEART.get())).displayItems((parameters, output) -> {
            // Entries show in the tab in exactly this order: armour, tools, core and machine
            // items, the rail and mechanism, ingot and ores, the upgrade modules, then the upgrade
            // station. Each get() needs its item to be registered, so anything added to this list
            // must also be registered in ModItems.
            output.accept(ModItems.BERSERKER_HELM.get());
            output.accept(ModItems.BERSERKER_MAIL.get());
            output.accept(ModItems.BERSERKER_LEGGINGS.get());
            output.accept(ModItems.BERSERKER_BOOTS.get());
            output.accept(ModItems.EINHERJAR_BLADE.get());
            output.accept(ModItems.DWARVEN_PICK.get());
            output.accept(ModItems.DANE_AXE.get());
            output.accept(ModItems.YMIR_SPADE.get());
            output.accept(ModItems.SLEIPNIR_TOOL.get());
            output.accept(ModItems.M3ORE_HEART.get());
            output.accept(ModItems.M3ORE_HEART_CORE.get());
            output.accept(ModItems.MAGIC_ESSENCE_BLOCK.get());
            output.accept(ModItems.ENLIGHTENED_COLONIST_CORE.get());
            output.accept(ModItems.AUTOMATION_CONTROLLER.get());
            output.accept(ModItems.LOGISTICS_RAIL_BLOCK.get());
            output.accept(ModItems.PRECISION_MECHANISM_GATED.get());
            output.accept(ModItems.M3ORE_BLUEPRINT_MASTER.get());
            output.accept(ModItems.GUIDEBOOK.get());
            output.accept(ModItems.COMPANION_RALLY_HORN.get());
            output.accept(ModItems.COLTAN_INGOT.get());
            output.accept(ModItems.COLTAN_ORE.get());
            output.accept(ModItems.DEEPSLATE_COLTAN_ORE.get());
            output.accept(ModItems.NIGHT_VISION_MODULE.get());
            output.accept(ModItems.SPEED_MODULE.get());
            output.accept(ModItems.MINING_SPEED_MODULE.get());
            output.accept(ModItems.FEEDING_MODULE.get());
            output.accept(ModItems.REGENERATION_MODULE.get());
            output.accept(ModItems.FLIGHT_MODULE.get());
            output.accept(ModItems.FIRE_RESISTANCE_MODULE.get());
            output.accept(ModItems.WATER_BREATHING_MODULE.get());
            output.accept(ModItems.STEP_ASSIST_MODULE.get());
            output.accept(ModItems.AERIAL_MINING_MODULE.get());
            output.accept(ModItems.AQUA_MINING_MODULE.get());
            output.accept(ModItems.MINING_FATIGUE_IMMUNITY_MODULE.get());
            output.accept(ModItems.WITHER_IMMUNITY_MODULE.get());
            output.accept(ModItems.POISON_IMMUNITY_MODULE.get());
            output.accept(ModItems.LAVA_IMMUNITY_MODULE.get());
            output.accept(ModItems.FORTUNE_MODULE_I.get());
            output.accept(ModItems.FORTUNE_MODULE_II.get());
            output.accept(ModItems.FORTUNE_MODULE_III.get());
            output.accept(ModItems.SHARPNESS_MODULE_I.get());
            output.accept(ModItems.SHARPNESS_MODULE_II.get());
            output.accept(ModItems.SHARPNESS_MODULE_III.get());
            output.accept(ModItems.SHARPNESS_MODULE_IV.get());
            output.accept(ModItems.SHARPNESS_MODULE_V.get());
            output.accept(ModItems.LOOTING_MODULE_I.get());
            output.accept(ModItems.LOOTING_MODULE_III.get());
            output.accept(ModItems.UPGRADE_STATION.get());
        }).build());

    /**
     * Must be called once with the mod event bus while the mod is being constructed; without it
     * the tab is never created and the entries above never appear.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
        M3ore.LOGGER.info("Registering creative tabs for m3ore");
    }
}
