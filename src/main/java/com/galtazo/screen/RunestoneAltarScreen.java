// Runestone Altar screen: background only.
package com.galtazo.screen;

import com.galtazo.menu.RunestoneAltarMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RunestoneAltarScreen extends MachineScreen<RunestoneAltarMenu> {
    public RunestoneAltarScreen(RunestoneAltarMenu menu, Inventory inv, Component title) {
        // Loads textures/gui/runestone_altar.png from the m3ore namespace and draws only the
        // background and the tooltips.
        super(menu, inv, title, "runestone_altar");
    }
}
