// Stand-in for NeoForge's LivingIncomingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;

public class LivingIncomingDamageEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity; private final DamageSource source;
    /**
     * The amount is dropped, while NeoForge's event exposes it and lets listeners change it.
     */
    public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source, float amount) { this.entity = entity; this.source = source; }
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
