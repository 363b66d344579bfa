// Stand-in for NeoForge's SimpleTier.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record SimpleTier(TagKey<Block> incorrect, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repair) implements Tier {
    public int getUses() { return uses; }
    public float getSpeed() { return speed; }
    public float getAttackDamageBonus() { return attackDamageBonus; }
    public TagKey<Block> getIncorrectBlocksForDrops() { return incorrect; }
}
