// Tool tiers: M3ore (netherite-plus) and Einherjar (higher still).
package com.galtazo.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    /**
     * In order: the blocks it cannot harvest (netherite's set), durability 2500, mining speed 10,
     * attack bonus 5 and enchantability 20.
     */
    public static final Tier M3ORE = new SimpleTier(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2500, 10.0F, 5.0F, 20, () -> Ingredient.of(ModItems.COLTAN_INGOT.get()));

    /**
     * Same harvest set as M3ore, plus 500 durability, 2 speed, 1 attack bonus and 2
     * enchantability.
     */
    public static final Tier EINHERJAR = new SimpleTier(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            3000, 12.0F, 6.0F, 22, () -> Ingredient.of(ModItems.RUNIC_COLTAN_INGOT.get()));
}
