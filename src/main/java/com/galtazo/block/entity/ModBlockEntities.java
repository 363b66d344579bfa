/*
 * Registers the block entity types for the mod's five machine blocks under the "m3ore" namespace.
 * Each type is built lazily from a constructor reference and the single block it belongs to, so
 * the matching ModBlocks entries must be registered before these types are created. The register
 * does nothing until register(IEventBus) attaches it to the mod event bus; after that, the
 * Supplier fields hand out the built types.
 */
package com.galtazo.block.entity;

import com.galtazo.block.ModBlocks;
import com.galtazo.blockentity.BifrostBeaconBlockEntity;
import com.galtazo.blockentity.ForgeOfBrokkrBlockEntity;
import com.galtazo.blockentity.MimirsWellBlockEntity;
import com.galtazo.blockentity.RunestoneAltarBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "m3ore");

    /**
     * Each type lists exactly one valid block, so this block entity is tied to the upgrade station
     * block only. build(null) passes no data-fixer type.
     */
    public static final Supplier<BlockEntityType<UpgradeStationBlockEntity>> UPGRADE_STATION =
            BLOCK_ENTITIES.register("upgrade_station", () ->
                    BlockEntityType.Builder.of(UpgradeStationBlockEntity::new, ModBlocks.UPGRADE_STATION.get()).build(null));

    public static final Supplier<BlockEntityType<ForgeOfBrokkrBlockEntity>> FORGE_OF_BROKKR =
            BLOCK_ENTITIES.register("forge_of_brokkr", () ->
                    BlockEntityType.Builder.of(ForgeOfBrokkrBlockEntity::new, ModBlocks.FORGE_OF_BROKKR.get()).build(null));

    public static final Supplier<BlockEntityType<MimirsWellBlockEntity>> MIMIRS_WELL =
            BLOCK_ENTITIES.register("mimirs_well", () ->
                    BlockEntityType.Builder.of(MimirsWellBlockEntity::new, ModBlocks.MIMIRS_WELL.get()).build(null));

    public static final Supplier<BlockEntityType<RunestoneAltarBlockEntity>> RUNESTONE_ALTAR =
            BLOCK_ENTITIES.register("runestone_altar", () ->
                    BlockEntityType.Builder.of(RunestoneAltarBlockEntity::new, ModBlocks.RUNESTONE_ALTAR.get()).build(null));

    public static final Supplier<BlockEntityType<BifrostBeaconBlockEntity>> BIFROST_BEACON =
            BLOCK_ENTITIES.register("bifrost_beacon", () ->
                    BlockEntityType.Builder.of(BifrostBeaconBlockEntity::new, ModBlocks.BIFROST_BEACON.get()).build(null));

    /**
     * Must run on the mod event bus before registry events fire; until then none of the Supplier
     * fields above can be resolved.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
