// Stand-in for the game's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;
    private final boolean visible;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0, false, true); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.visible = visible; }
    public boolean isVisible() { return visible; }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    /**
     * Only counts down here; the game's also applies the effect each tick.
     */
    public boolean tick() { return --duration > 0; }
}
