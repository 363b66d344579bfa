// Stand-in for the game's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = of("max_health", 20.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = of("movement_speed", 0.7);
    public static final Holder<Attribute> FOLLOW_RANGE = of("follow_range", 32.0);
    public static final Holder<Attribute> ATTACK_DAMAGE = of("attack_damage", 2.0);
    public static final Holder<Attribute> ATTACK_SPEED = of("attack_speed", 4.0);
    public static final Holder<Attribute> STEP_HEIGHT = of("step_height", 0.6);
    /**
     * Builds a plain Attribute with no range and no registry entry, unlike the game's
     * RangedAttribute entries.
     */
    private static Holder<Attribute> of(String id, double value) { return Holder.direct(new Attribute("attribute.name.generic." + id, value)); }
}
