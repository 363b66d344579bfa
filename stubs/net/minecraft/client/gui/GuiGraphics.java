// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
    private final List<Blit> drawn = new ArrayList<>();
    /**
     * Stub only records the call; the game draws it.
     */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add(new Blit(texture, x, y, u, v, width, height)); }
    public List<Blit> drawn() { return drawn; }
}
