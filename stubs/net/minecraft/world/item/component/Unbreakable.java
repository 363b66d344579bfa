// Stand-in for the game's Unbreakable component.
package net.minecraft.world.item.component;

public record Unbreakable(boolean showInTooltip) {}
