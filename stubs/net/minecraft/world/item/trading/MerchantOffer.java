// Stand-in for the game's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemCost cost;

    /**
     * Only the cost is kept; result, uses, xp and multiplier are dropped.
     */
    public MerchantOffer(ItemCost cost, ItemStack result, int maxUses, int xp, float priceMultiplier) { this.cost = cost; }
    public ItemStack getCostA() { return cost.itemStack(); }
    public boolean take(ItemStack a, ItemStack b) { if (!cost.test(a) || a.getCount() < cost.count()) return false; a.shrink(cost.count()); return true; }
}
