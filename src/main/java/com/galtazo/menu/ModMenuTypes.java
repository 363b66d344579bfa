// Registers the five machine menu types; their client constructors read the block position.
package com.galtazo.menu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.*;

public class ModMenuTypes {
    /**
     * Deferred registrations under the m3ore namespace. Entries exist only after register below
     * has been given the mod event bus, and every menu constructor calls get on these holders, so
     * no menu can be built before that.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "m3ore");

    public static final DeferredHolder<MenuType<?>, MenuType<UpgradeStationMenu>> UPGRADE_STATION =
            MENUS.register("upgrade_station", () -> IMenuTypeExtension.create(UpgradeStationMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<ForgeOfBrokkrMenu>> FORGE_OF_BROKKR =
            MENUS.register("forge_of_brokkr", () -> IMenuTypeExtension.create(ForgeOfBrokkrMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<MimirsWellMenu>> MIMIRS_WELL =
            MENUS.register("mimirs_well", () -> IMenuTypeExtension.create(MimirsWellMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<RunestoneAltarMenu>> RUNESTONE_ALTAR =
            MENUS.register("runestone_altar", () -> IMenuTypeExtension.create(RunestoneAltarMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<BifrostBeaconMenu>> BIFROST_BEACON =
            MENUS.register("bifrost_beacon", () -> IMenuTypeExtension.create(BifrostBeaconMenu::new));

    /**
     * This must run while the mod is being constructed, so that all five types reach the menu
     * registry.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
