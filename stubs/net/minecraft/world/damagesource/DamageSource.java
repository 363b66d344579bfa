// Stand-in for the game's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public record DamageSource(ResourceKey<DamageType> type) {
    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
}
