// Stand-in for the game's TradeWithPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;

public class TradeWithPlayerGoal extends Goal {
    public TradeWithPlayerGoal(AbstractVillager mob) {}
}
