// Stand-in for the game's Enchantment: known by its key; its effects live in the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public record Enchantment(ResourceKey<Enchantment> key) {}
