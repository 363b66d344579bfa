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

@EventBusSubscriber(modid = "m3ore")
public class ArmorModuleEvents {
    private static final ResourceLocation STEP_ASSIST_ID = ResourceLocation.fromNamespaceAndPath("m3ore", "step_assist");
    private static final Map<UpgradeType, Holder<MobEffect>> EFFECTS = new EnumMap<>(UpgradeType.class);
    private static final Map<UpgradeType, Holder<MobEffect>> IMMUNITIES = new EnumMap<>(UpgradeType.class);

    static {
        EFFECTS.put(UpgradeType.NIGHT_VISION, MobEffects.NIGHT_VISION);
        EFFECTS.put(UpgradeType.SPEED, MobEffects.MOVEMENT_SPEED);
        EFFECTS.put(UpgradeType.MINING_SPEED, MobEffects.DIG_SPEED);
        EFFECTS.put(UpgradeType.FEEDING, MobEffects.SATURATION);
        EFFECTS.put(UpgradeType.REGENERATION, MobEffects.REGENERATION);
        EFFECTS.put(UpgradeType.FIRE_RESISTANCE, MobEffects.FIRE_RESISTANCE);
        EFFECTS.put(UpgradeType.WATER_BREATHING, MobEffects.WATER_BREATHING);
        IMMUNITIES.put(UpgradeType.MINING_FATIGUE_IMMUNITY, MobEffects.DIG_SLOWDOWN);
        IMMUNITIES.put(UpgradeType.WITHER_IMMUNITY, MobEffects.WITHER);
        IMMUNITIES.put(UpgradeType.POISON_IMMUNITY, MobEffects.POISON);
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide) return;
        Set<UpgradeType> worn = wornModules(player);

        for (Map.Entry<UpgradeType, Holder<MobEffect>> e : EFFECTS.entrySet()) {
            if (!worn.contains(e.getKey())) continue;
            MobEffectInstance current = player.getEffect(e.getValue());
            if (current == null || current.getDuration() <= 200) {
                player.addEffect(new MobEffectInstance(e.getValue(), 220, 0, true, false));
            }
        }
        for (Map.Entry<UpgradeType, Holder<MobEffect>> e : IMMUNITIES.entrySet()) {
            if (worn.contains(e.getKey())) player.removeEffect(e.getValue());
        }

        boolean fly = worn.contains(UpgradeType.FLIGHT) || player.isCreative() || player.isSpectator();
        if (player.getAbilities().mayfly != fly) {
            player.getAbilities().mayfly = fly;
            if (!fly) player.getAbilities().flying = false;
            player.onUpdateAbilities();
        }

        AttributeInstance step = player.getAttribute(Attributes.STEP_HEIGHT);
        if (step != null) {
            if (worn.contains(UpgradeType.STEP_ASSIST)) {
                if (!step.hasModifier(STEP_ASSIST_ID)) {
                    step.addTransientModifier(new AttributeModifier(STEP_ASSIST_ID, 0.4, AttributeModifier.Operation.ADD_VALUE));
                }
            } else {
                step.removeModifier(STEP_ASSIST_ID);
            }
        }
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        Set<UpgradeType> worn = wornModules(player);
        if (worn.contains(UpgradeType.AERIAL_MINING) && !player.onGround()) {
            event.setNewSpeed(event.getNewSpeed() * 5);
        }
        if (worn.contains(UpgradeType.AQUA_MINING) && player.isUnderWater()) {
            event.setNewSpeed(event.getNewSpeed() * 5);
        }
    }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Player player && event.getSource().is(DamageTypes.LAVA)
                && wornModules(player).contains(UpgradeType.LAVA_IMMUNITY)) {
            event.setCanceled(true);
        }
    }

    public static Set<UpgradeType> wornModules(Player player) {
        Set<UpgradeType> worn = EnumSet.noneOf(UpgradeType.class);
        for (ItemStack piece : player.getArmorSlots()) {
            if (!(piece.getItem() instanceof M3oreArmorItem)) continue;
            for (UpgradeType type : UpgradeType.values()) {
                if (M3oreArmorItem.hasModule(piece, type)) worn.add(type);
            }
        }
        return worn;
    }
}
