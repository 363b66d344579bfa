// Upgrade Station screen: background only.
package com.galtazo.screen;

import com.galtazo.menu.UpgradeStationMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class UpgradeStationScreen extends MachineScreen<UpgradeStationMenu> {
    public UpgradeStationScreen(UpgradeStationMenu menu, Inventory inv, Component title) {
        // Loads textures/gui/upgrade_station.png from the m3ore namespace and draws only the
        // background and the tooltips.
        super(menu, inv, title, "upgrade_station");
    }
}
