// Stand-in for the game's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemCost cost; private final ItemStack result;

    public MerchantOffer(ItemCost cost, ItemStack result, int maxUses, int xp, float priceMultiplier) { this.cost = cost; this.result = result; }
    public ItemStack getCostA() { return cost.itemStack(); }
    public ItemStack getResult() { return result; }
    public boolean satisfiedBy(ItemStack a, ItemStack b) { return cost.test(a) && a.getCount() >= cost.count(); }
    public boolean take(ItemStack a, ItemStack b) { if (!satisfiedBy(a, b)) return false; a.shrink(cost.count()); return true; }
}
