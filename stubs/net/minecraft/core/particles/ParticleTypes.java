// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions SOUL_FIRE_FLAME = new ParticleOptions() {};
    public static final ParticleOptions END_ROD = new ParticleOptions() {};
    public static final ParticleOptions EXPLOSION_EMITTER = new ParticleOptions() {};
}
