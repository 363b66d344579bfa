// Mimir's Well screen: background, progress arrow and water tank.
package com.galtazo.screen;

import com.galtazo.menu.MimirsWellMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MimirsWellScreen extends MachineScreen<MimirsWellMenu> {
    public MimirsWellScreen(MimirsWellMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "mimirs_well");
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        super.renderBg(g, partialTick, mouseX, mouseY);
        // Same arrow sprite and position as the beacon's.
        g.blit(texture, leftPos + 79, topPos + 34, 176, 14, menu.getScaledProgress(), 17);
        int w = menu.getScaledWater();
        // The tank fills from the bottom of a 52 px column: for w = 39 it starts 30 px down and
        // samples from v 44, since the tank sprite begins at v 31.
        if (w > 0) {
            g.blit(texture, leftPos + 26, topPos + 17 + 52 - w, 176, 31 + 52 - w, 12, w);
        }
    }
}
