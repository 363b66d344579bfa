// Bifrost Beacon screen: background, progress arrow and fuel flame.
package com.galtazo.screen;

import com.galtazo.menu.BifrostBeaconMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BifrostBeaconScreen extends MachineScreen<BifrostBeaconMenu> {
    public BifrostBeaconScreen(BifrostBeaconMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "bifrost_beacon");
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        super.renderBg(g, partialTick, mouseX, mouseY);
        // The arrow sprite sits at u 176, v 14 and is cropped to the scaled width, so it grows to
        // the right.
        g.blit(texture, leftPos + 79, topPos + 34, 176, 14, menu.getScaledProgress(), 17);
        int f = menu.getScaledFuel();
        // The flame rises from the bottom: for f = 13 it is drawn from 37 px down, sampled from v
        // 1, and is 13 px tall.
        if (f > 0) {
            g.blit(texture, leftPos + 56, topPos + 36 + 14 - f, 176, 14 - f, 14, f);
        }
    }
}
