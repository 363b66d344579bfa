// Stand-in for the game's AbstractVillager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends Mob {
    protected MerchantOffers offers;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }
    /**
     * Never throws on the client side, unlike the game.
     */
    public MerchantOffers getOffers() {
        if (offers == null) { offers = new MerchantOffers(); updateTrades(); }
        return offers;
    }
    protected abstract void updateTrades();
}
