// Shared machine screen: draws the machine's background texture and tooltips.
package com.galtazo.screen;

import com.galtazo.menu.MachineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MachineScreen<T extends MachineMenu> extends AbstractContainerScreen<T> {
    protected final ResourceLocation texture;

    public MachineScreen(T menu, Inventory inv, Component title, String textureName) {
        super(menu, inv, title);
        // Resolves to m3ore:textures/gui/<textureName>.png; subclasses draw their extra sprites
        // from this same texture.
        this.texture = ResourceLocation.fromNamespaceAndPath("m3ore", "textures/gui/" + textureName + ".png");
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        // Draws the whole background from the texture's top-left corner, and the subclasses'
        // sprites sit at u 176 and beyond.
        g.blit(texture, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        super.render(g, mouseX, mouseY, partialTick);
        // Tooltips for the hovered item are drawn after everything else so they sit on top;
        // without this call no tooltip shows.
        renderTooltip(g, mouseX, mouseY);
    }
}
