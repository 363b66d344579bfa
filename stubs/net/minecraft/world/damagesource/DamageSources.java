// Stand-in for the game's DamageSources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource lava() { return new DamageSource(DamageTypes.LAVA); }
}
