// Stand-in for the game's HoeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, Properties properties) { super(tier, BlockTags.MINEABLE_WITH_HOE, properties); }
}
