// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();

    /**
     * Registers goals even client-side; the game only does so server-side.
     */
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
    protected void registerGoals() {}
    public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
    public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
}
