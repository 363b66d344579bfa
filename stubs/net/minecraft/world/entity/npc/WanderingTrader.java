// Stand-in for the game's WanderingTrader.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WanderingTrader extends AbstractVillager {
    public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) { super(type, level); }
    /**
     * Adds no offers, unlike the game.
     */
    @Override protected void updateTrades() {}
}
