// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    protected final RandomSource random = RandomSource.create();
    private double x, y, z;
    private boolean removed, onGround = true, underWater;
    private UUID uuid = UUID.randomUUID();

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public UUID getUUID() { return uuid; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void moveTo(double x, double y, double z) { setPos(x, y, z); }
    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    public double distanceToSqr(double px, double py, double pz) { double dx = x - px, dy = y - py, dz = z - pz; return dx * dx + dy * dy + dz * dz; }
    public AABB getBoundingBox() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean isUnderWater() { return underWater; }
    public void tick() {}
    /**
     * Only sets a flag; the game's also removes the entity from its level.
     */
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    /**
     * The name is dropped here; the game's stores it.
     */
    public void setCustomName(Component name) {}
    public void setCustomNameVisible(boolean visible) {}
    public void playSound(SoundEvent sound, float volume, float pitch) {}
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Saves X, Y, Z and a string UUID; the game's writes a Pos list and an int-array UUID.
        tag.putDouble("X", x); tag.putDouble("Y", y); tag.putDouble("Z", z); tag.putString("UUID", uuid.toString());
        addAdditionalSaveData(tag);
        return tag;
    }
    public void load(CompoundTag tag) {
        setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z")); if (tag.contains("UUID")) uuid = UUID.fromString(tag.getString("UUID"));
        readAdditionalSaveData(tag);
    }
    protected void addAdditionalSaveData(CompoundTag tag) {}
    protected void readAdditionalSaveData(CompoundTag tag) {}
}
