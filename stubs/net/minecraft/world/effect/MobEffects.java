// Stand-in for the game's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Each holder wraps a bare named effect with no behaviour or registry entry.
 */
public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = of("speed");
    public static final Holder<MobEffect> DIG_SPEED = of("haste");
    public static final Holder<MobEffect> DIG_SLOWDOWN = of("mining_fatigue");
    public static final Holder<MobEffect> REGENERATION = of("regeneration");
    public static final Holder<MobEffect> FIRE_RESISTANCE = of("fire_resistance");
    public static final Holder<MobEffect> WATER_BREATHING = of("water_breathing");
    public static final Holder<MobEffect> NIGHT_VISION = of("night_vision");
    public static final Holder<MobEffect> POISON = of("poison");
    public static final Holder<MobEffect> WITHER = of("wither");
    public static final Holder<MobEffect> SATURATION = of("saturation");
    private static Holder<MobEffect> of(String name) { return Holder.direct(new MobEffect(name)); }
}
