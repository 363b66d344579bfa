/*
 * Defines a wandering-trader variant that stays in place and lives for a fixed five minutes of
 * server ticks, selling a fixed catalogue of modules paid for in Coltan Blocks. Each server tick
 * counts lifeTicks down and drives three one-shot events in order: a greeting on the first tick, a
 * warning when 1200 ticks remain, and at zero a farewell with particles and sound that discards
 * the entity. The counter and the hasGreeted and hasWarned flags are saved and read back with the
 * entity, so a reloaded trader resumes its countdown without repeating messages. Messages go to
 * players within 16 blocks of its bounding box.
 */
package com.galtazo.entity;

import com.galtazo.item.ModItems;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/**
 * Valhalla Trader - A traveling merchant from the afterlife who trades ancient Norse upgrades.
 * Similar to Wandering Trader, but only trades for 5 minutes before returning.
 */
public class ValhallaTrader extends WanderingTrader {

    /**
     * Remaining server ticks, decremented once per server tick, so 6000 ticks at 20 per second
     * makes five minutes. It does not count down while the entity is not being ticked.
     */
    private int lifeTicks = 6000; // 5 minutes (20 ticks per second)
    /**
     * Set once the warning is sent so it cannot repeat, and saved so a reload does not send it
     * again.
     */
    private boolean hasWarned = false;
    /**
     * Set after the greeting on the first server tick, and saved so a reloaded trader does not
     * greet again.
     */
    private boolean hasGreeted = false;

    /**
     * The counter is decremented before this check, so a fresh trader warns on its 4800th server
     * tick.
     */
    private static final int WARNING_TIME = 1200; // Warn at 1 minute remaining

    /**
     * One of these is chosen at random on the trader's first server tick.
     */
    private static final String[] GREETINGS = {
            "By Odin's beard, you possess the essence of earth's bones!",
            "Garmr trusts you. That earns my respect, mortal.",
            "Valhalla's armory is vast. What treasures seek you?"
    };

    /**
     * One of these is chosen at random at despawn.
     */
    private static final String[] FAREWELLS = {
            "The feast awaits! Until Garmr calls again!",
            "May the Valkyries watch over you, warrior.",
            "Odin be with you. The Bifrost fades..."
    };

    public ValhallaTrader(EntityType<? extends WanderingTrader> entityType, Level level) {
        super(entityType, level);
        this.setCustomName(Component.literal("Bjorn the Eternal"));
        // The name shows above the entity even when no one is looking at it.
        this.setCustomNameVisible(true);
    }

    /**
     * Starts from the base Mob attributes and sets 20 health, 0.35 movement speed and a 48-block
     * follow range. The builder must be registered for the entity type before the entity can
     * spawn.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.35D)
                .add(Attributes.FOLLOW_RANGE, 48.0D);
    }

    /**
     * Does not call super, so only the goals added here run. Lower numbers take priority: the
     * float goal at 0 keeps it up in water, and trading and looking at the trading player share
     * priority 1.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new TradeWithPlayerGoal(this));
        this.goalSelector.addGoal(1, new LookAtTradingPlayerGoal(this));
        // No WanderGoal - stays planted until despawn
        this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
    }

    @Override
    public void tick() {
        super.tick();

        // The countdown and messages run only on the server; the client copy never decrements
        // lifeTicks.
        if (!this.level().isClientSide) {
            // Send greeting on first tick
            if (!hasGreeted) {
                sendGreeting();
                // The flag is set after sending, so the greeting goes out on exactly one tick per
                // trader, across reloads too.
                hasGreeted = true;
            }

            // Countdown to despawn
            lifeTicks--;

            // Warning before despawn
            if (lifeTicks == WARNING_TIME && !hasWarned) {
                // The equality check matches only the single tick on which lifeTicks reaches 1200.
                // hasWarned stops a repeat if the counter is ever set back to 1200, for example
                // from saved data.
                sendWarning();
                hasWarned = true;
            }

            // Despawn with dramatic exit
            if (lifeTicks <= 0) {
                // A loaded value of 0 or less makes this run on the first server tick after load.
                despawnWithEffects();
            }

            // Particle effects (subtle)
            if (random.nextInt(5) == 0 && this.level() instanceof ServerLevel serverLevel) {
                // On about one tick in five, emits a single soul-fire flame within ±0.4 blocks
                // horizontally and 0 to 2 blocks above the feet.
                serverLevel.sendParticles(
                        ParticleTypes.SOUL_FIRE_FLAME,
                        this.getX() + (random.nextDouble() - 0.5) * 0.8,
                        this.getY() + random.nextDouble() * 2.0,
                        this.getZ() + (random.nextDouble() - 0.5) * 0.8,
                        1, 0, 0, 0, 0.01
                );
            }
        }
    }

    private void sendGreeting() {
        // Uses a new java.util.Random rather than the entity's random source; nextInt picks one of
        // the three greetings with equal chance.
        String greeting = GREETINGS[new Random().nextInt(GREETINGS.length)];
        // Recipients are players inside the trader's bounding box grown by 16 blocks in every
        // direction; anyone farther away gets no message.
        for (Player player : this.level().getEntitiesOfClass(Player.class,
                this.getBoundingBox().inflate(16.0))) {
            // The § codes make the tag aqua and the text white in chat.
            player.sendSystemMessage(Component.literal("§b[Bjorn] §f" + greeting));
        }
        // Plays at the trader's position with the pitch lowered to 0.8.
        playSound(SoundEvents.VILLAGER_YES, 1.0F, 0.8F);
    }

    private void sendWarning() {
        for (Player player : this.level().getEntitiesOfClass(Player.class,
                this.getBoundingBox().inflate(16.0))) {
            // §e makes the warning text yellow.
            player.sendSystemMessage(Component.literal("§b[Bjorn] §e⚠ The Bifrost weakens... I must return soon."));
        }
        playSound(SoundEvents.BELL_BLOCK, 0.5F, 1.5F);
    }

    /**
     * Sends a farewell, draws particles only when the level is a ServerLevel, plays a sound, and
     * then discards the entity so it leaves the world.
     */
    private void despawnWithEffects() {
        // Send farewell
        String farewell = FAREWELLS[new Random().nextInt(FAREWELLS.length)];
        // Uses the same 16-block radius as the greeting and the warning.
        for (Player player : this.level().getEntitiesOfClass(Player.class,
                this.getBoundingBox().inflate(16.0))) {
            player.sendSystemMessage(Component.literal("§b[Bjorn] §f" + farewell));
        }

        // Dramatic particle effect and sound
        if (this.level() instanceof ServerLevel serverLevel) {
            // Upward particle stream (returning to Valhalla)
            for (int i = 0; i < 50; i++) {
                // Fifty emissions 0.2 blocks apart form a column from the feet up to 9.8 blocks.
                // Each emission has three end-rod particles spread 0.3 horizontally, for 150 in
                // all.
                double offsetY = i * 0.2;
                serverLevel.sendParticles(
                        ParticleTypes.END_ROD,
                        this.getX(), this.getY() + offsetY, this.getZ(),
                        3, 0.3, 0.0, 0.3, 0.05
                );
            }

            // Central burst
            serverLevel.sendParticles(
                    ParticleTypes.EXPLOSION_EMITTER,
                    this.getX(), this.getY() + 1.0, this.getZ(),
                    1, 0, 0, 0, 0
            );
        }

        // Sound effect
        playSound(SoundEvents.ENDERMAN_TELEPORT, 1.0F, 1.2F);

        // Remove entity
        this.discard();
    }

    /**
     * Clears the offer list before adding, so each call produces the same 25 offers (3, 4, 17 and
     * 1 per tier) instead of appending duplicates. Every offer costs only Coltan Blocks. The
     * MerchantOffer arguments after the result are max uses, the XP given per trade and the price
     * multiplier; for example, the Flight Module offer can be used once and gives 30 XP.
     */
    @Override
    protected void updateTrades() {
        MerchantOffers offers = this.getOffers();
        offers.clear();

        // === TIER 1: Basic Modules (Low Tier) ===
        addTier1Trades(offers);

        // === TIER 2: Mining & Fire (Mid Tier) ===
        addTier2Trades(offers);

        // === TIER 3: Advanced Modules (High Tier) ===
        addTier3Trades(offers);

        // === TIER 4: Exclusive Endgame ===
        addTier4Trades(offers);
    }

    /**
     * TIER 1: Basic utility modules - affordable
     * Total: 3 trades
     */
    private void addTier1Trades(MerchantOffers offers) {
        // Night Vision Module - 2 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 2),
                new ItemStack(ModItems.NIGHT_VISION_MODULE.get()),
                5, 10, 0.2F
        ));

        // Speed Module - 2 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 2),
                new ItemStack(ModItems.SPEED_MODULE.get()),
                5, 10, 0.2F
        ));

        // Step Assist Module - 1 Coltan Block
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 1),
                new ItemStack(ModItems.STEP_ASSIST_MODULE.get()),
                4, 10, 0.2F
        ));
    }

    /**
     * TIER 2: Mining & Fire modules - mid-level functionality
     * Total: 4 trades
     */
    private void addTier2Trades(MerchantOffers offers) {
        // Fire Resistance Module - 3 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 3),
                new ItemStack(ModItems.FIRE_RESISTANCE_MODULE.get()),
                4, 10, 0.2F
        ));

        // Mining Speed Module - 2 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 2),
                new ItemStack(ModItems.MINING_SPEED_MODULE.get()),
                3, 15, 0.2F
        ));

        // Aqua Mining Module - 2 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 2),
                new ItemStack(ModItems.AQUA_MINING_MODULE.get()),
                3, 15, 0.2F
        ));

        // Aerial Mining Module - 2 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 2),
                new ItemStack(ModItems.AERIAL_MINING_MODULE.get()),
                3, 15, 0.2F
        ));
    }

    /**
     * TIER 3: Advanced modules and tiered upgrades - powerful utility
     * Total: 17 trades
     */
    private void addTier3Trades(MerchantOffers offers) {
        // === Unique Advanced Modules (3) ===

        // Feeding Module - 7 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 7),
                new ItemStack(ModItems.FEEDING_MODULE.get()),
                2, 20, 0.2F
        ));

        // Regeneration Module - 7 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 7),
                new ItemStack(ModItems.REGENERATION_MODULE.get()),
                2, 20, 0.2F
        ));

        // Water Breathing Module - 4 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 4),
                new ItemStack(ModItems.WATER_BREATHING_MODULE.get()),
                4, 10, 0.2F
        ));


        // === Fortune Upgrades (3) ===

        // Fortune I - 3 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 3),
                new ItemStack(ModItems.FORTUNE_MODULE_I.get()),
                4, 15, 0.2F
        ));

        // Fortune II - 5 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 5),
                new ItemStack(ModItems.FORTUNE_MODULE_II.get()),
                3, 20, 0.2F
        ));

        // Fortune III - 7 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 7),
                new ItemStack(ModItems.FORTUNE_MODULE_III.get()),
                2, 25, 0.2F
        ));

        // === Unbreaking Upgrades (3) ===

        // Unbreaking I - 3 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 3),
                new ItemStack(ModItems.UNBREAKING_MODULE_I.get()),
                4, 15, 0.2F
        ));

        // Unbreaking II - 5 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 5),
                new ItemStack(ModItems.UNBREAKING_MODULE_II.get()),
                3, 20, 0.2F
        ));

        // Unbreaking III - 7 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 7),
                new ItemStack(ModItems.UNBREAKING_MODULE_III.get()),
                2, 25, 0.2F
        ));

        // === Sharpness Upgrades (5) ===

        // Sharpness I - 2 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 2),
                new ItemStack(ModItems.SHARPNESS_MODULE_I.get()),
                5, 10, 0.2F
        ));

        // Sharpness II - 3 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 3),
                new ItemStack(ModItems.SHARPNESS_MODULE_II.get()),
                4, 15, 0.2F
        ));

        // Sharpness III - 4 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 4),
                new ItemStack(ModItems.SHARPNESS_MODULE_III.get()),
                3, 20, 0.2F
        ));

        // Sharpness IV - 6 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 6),
                new ItemStack(ModItems.SHARPNESS_MODULE_IV.get()),
                2, 25, 0.2F
        ));

        // Sharpness V - 8 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 8),
                new ItemStack(ModItems.SHARPNESS_MODULE_V.get()),
                2, 30, 0.2F
        ));

        // === Looting Upgrades (3) ===

        // Looting I - 4 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 4),
                new ItemStack(ModItems.LOOTING_MODULE_I.get()),
                3, 20, 0.2F
        ));

        // Looting II - 6 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 6),
                new ItemStack(ModItems.LOOTING_MODULE_II.get()),
                2, 25, 0.2F
        ));

        // Looting III - 8 Coltan Blocks
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 8),
                new ItemStack(ModItems.LOOTING_MODULE_III.get()),
                2, 30, 0.2F
        ));
    }

    /**
     * TIER 4: Exclusive endgame content
     * Total: 1 trade
     */
    private void addTier4Trades(MerchantOffers offers) {
        // Flight Module - 10 Coltan Blocks, 1 use only
        offers.add(new MerchantOffer(
                new ItemCost(ModItems.COLTAN_BLOCK.get(), 10),
                new ItemStack(ModItems.FLIGHT_MODULE.get()),
                1, 30, 0.2F
        ));
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Distance-based despawning never removes this trader; the lifeTicks countdown ends its
        // stay unless it dies first.
        return false;
    }

    /**
     * Saves the countdown and both flags alongside the base trader data, under LifeTicks,
     * HasWarned and HasGreeted.
     */
    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putInt("LifeTicks", lifeTicks);
        tag.putBoolean("HasWarned", hasWarned);
        tag.putBoolean("HasGreeted", hasGreeted);
    }

    /**
     * The keys must match those written above. A missing LifeTicks keeps the full five minutes;
     * missing flags read as false.
     */
    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        if (tag.contains("LifeTicks")) {
            lifeTicks = tag.getInt("LifeTicks");
        }
        hasWarned = tag.getBoolean("HasWarned");
        hasGreeted = tag.getBoolean("HasGreeted");
    }
}
