// Game-bus handlers that make the modules recorded on worn M3ore armour act.
package com.galtazo.item;

import java.util.*;
import com.galtazo.item.ArmorUpgradeItem.UpgradeType;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The handlers are static, so the class itself is what gets registered on the game bus.
 */
@EventBusSubscriber(modid = "m3ore")
public class ArmorModuleEvents {
    /**
     * A fixed id lets the tick handler find and remove the step-height modifier it added.
     */
    private static final ResourceLocation STEP_ASSIST_ID = ResourceLocation.fromNamespaceAndPath("m3ore", "step_assist");
    /**
     * Modules that work by keeping an effect on the player. Map.of takes at most ten pairs, and
     * seven are used here.
     */
    private static final Map<UpgradeType, Holder<MobEffect>> EFFECTS = Map.of(UpgradeType.NIGHT_VISION, MobEffects.NIGHT_VISION,
            UpgradeType.SPEED, MobEffects.MOVEMENT_SPEED, UpgradeType.MINING_SPEED, MobEffects.DIG_SPEED,
            UpgradeType.FEEDING, MobEffects.SATURATION, UpgradeType.REGENERATION, MobEffects.REGENERATION,
            UpgradeType.FIRE_RESISTANCE, MobEffects.FIRE_RESISTANCE, UpgradeType.WATER_BREATHING, MobEffects.WATER_BREATHING);
    /**
     * Modules that clear an effect each tick instead of granting one.
     */
    private static final Map<UpgradeType, Holder<MobEffect>> IMMUNITIES = Map.of(UpgradeType.MINING_FATIGUE_IMMUNITY,
            MobEffects.DIG_SLOWDOWN, UpgradeType.WITHER_IMMUNITY, MobEffects.WITHER, UpgradeType.POISON_IMMUNITY, MobEffects.POISON);

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Runs on the server only. With no modules worn it still clears hidden effects, resets
        // flight and removes the step modifier.
        if (player.level().isClientSide) return;
        Set<UpgradeType> worn = wornModules(player);
        EFFECTS.forEach((type, effect) -> {
            MobEffectInstance current = player.getEffect(effect);
            if (!worn.contains(type)) {
                if (current != null && !current.isVisible()) player.removeEffect(effect); // a module's effect is the hidden one
            } else if (current == null || current.getDuration() <= 200) {
                // Showing no particles is what marks this instance as the module's own for the
                // removal check above.
                player.addEffect(new MobEffectInstance(effect, 220, 0, true, false));
            }
        });
        // Strips the effect every tick, so wither or poison lasts at most one tick while the
        // matching module is worn.
        IMMUNITIES.forEach((type, effect) -> { if (worn.contains(type)) player.removeEffect(effect); });
        // Creative and spectator players keep flight; any other player may fly only with the
        // FLIGHT module.
        boolean fly = worn.contains(UpgradeType.FLIGHT) || player.isCreative() || player.isSpectator();
        // Changes and syncs abilities only when mayfly differs, so no update is sent every tick.
        // Losing mayfly also stops current flight, while gaining it does not start flying.
        if (player.getAbilities().mayfly != fly) {
            player.getAbilities().mayfly = fly;
            player.getAbilities().flying &= fly;
            player.onUpdateAbilities();
        }
        AttributeInstance step = player.getAttribute(Attributes.STEP_HEIGHT);
        // Without a step-height attribute, only the step logic is skipped.
        if (step == null) return;
        if (!worn.contains(UpgradeType.STEP_ASSIST)) {
            step.removeModifier(STEP_ASSIST_ID);
        } else if (!step.hasModifier(STEP_ASSIST_ID)) {
            // hasModifier keeps the 0.4 bonus from being added twice, and the modifier is
            // transient, so it is not saved with the player.
            step.addTransientModifier(new AttributeModifier(STEP_ASSIST_ID, 0.4, AttributeModifier.Operation.ADD_VALUE));
        }
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        Set<UpgradeType> worn = wornModules(player);
        // Each boost multiplies the speed already set, so with both modules, mining while airborne
        // under water is 5 × 5 = 25 times faster.
        if (worn.contains(UpgradeType.AERIAL_MINING) && !player.onGround()) event.setNewSpeed(event.getNewSpeed() * 5);
        if (worn.contains(UpgradeType.AQUA_MINING) && player.isUnderWater()) event.setNewSpeed(event.getNewSpeed() * 5);
    }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        // Cancels only damage of the lava type, and only for a player wearing the lava module;
        // other damage types still apply.
        if (event.getEntity() instanceof Player player && event.getSource().is(DamageTypes.LAVA)
                && wornModules(player).contains(UpgradeType.LAVA_IMMUNITY)) event.setCanceled(true);
    }

    /**
     * Unions the modules of every armour slot, so a module counts if any worn piece has it, while
     * a piece without module data adds nothing.
     */
    public static Set<UpgradeType> wornModules(Player player) {
        Set<UpgradeType> worn = EnumSet.noneOf(UpgradeType.class);
        for (ItemStack piece : player.getArmorSlots()) {
            var modules = M3oreArmorItem.modules(piece);
            // Each type is looked up by its enum name, the same key addModule writes.
            for (UpgradeType type : UpgradeType.values()) if (modules.getBoolean(type.name())) worn.add(type);
        }
        return worn;
    }
}
