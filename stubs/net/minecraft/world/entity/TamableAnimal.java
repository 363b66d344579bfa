// Stand-in for the game's TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
    private UUID owner;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean isTame() { return owner != null; }
    public void tame(Player player) { owner = player.getUUID(); }
    public boolean isOwnedBy(LivingEntity entity) { return entity.getUUID().equals(owner); }
    public void setOrderedToSit(boolean sit) { orderedToSit = sit; }
    public boolean isOrderedToSit() { return orderedToSit; }
    /**
     * Empty here, unlike the game, where it sets the synced sitting-pose flag.
     */
    public void setInSittingPose(boolean sitting) {}
}
