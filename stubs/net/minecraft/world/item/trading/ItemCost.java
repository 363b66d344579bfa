// Stand-in for the game's ItemCost.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class ItemCost {
    private final Item item; private final int count;
    public ItemCost(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    public int count() { return count; }
    public ItemStack itemStack() { return new ItemStack(item, count); }
    /**
     * Matches on item alone; the game also checks the cost's component predicates.
     */
    public boolean test(ItemStack stack) { return stack.is(item); }
}
