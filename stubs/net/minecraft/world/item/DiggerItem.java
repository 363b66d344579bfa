// Stand-in for the game's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    public DiggerItem(Tier tier, TagKey<Block> blocks, Properties properties) { super(tier, properties); this.blocks = blocks; }
    public static ItemAttributeModifiers createAttributes(Tier tier, float damage, float speed) { return SwordItem.modifiers(tier, damage, speed); }
    @Override public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.is(blocks) && !state.is(getTier().getIncorrectBlocksForDrops()); }
    @Override public float getDestroySpeed(ItemStack stack, BlockState state) { return state.is(blocks) ? getTier().getSpeed() : 1.0F; }
}
