// Registers the mod's blocks under the "m3ore" namespace.
package com.galtazo.block;

import com.galtazo.M3ore;
import com.galtazo.block.entity.*;
import com.galtazo.blockentity.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModBlocks {
    /**
     * Each entry below is a DeferredBlock that has no value until the bus posts the block
     * RegisterEvent.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("m3ore");

    /**
     * Shared machine properties: strength 3.5 sets both hardness and blast resistance to 3.5.
     */
    private static BlockBehaviour.Properties machine() {
        return BlockBehaviour.Properties.of().strength(3.5F);
    }

    /**
     * Each machine pairs its block entity type with that entity's drops and, where the entity has
     * a process, with its tick.
     */
    public static final DeferredBlock<Block> UPGRADE_STATION = BLOCKS.register("upgrade_station",
            () -> new MachineBlock<>(machine(), ModBlockEntities.UPGRADE_STATION,
                    UpgradeStationBlockEntity::drops, UpgradeStationBlockEntity::tick));

    /**
     * A null ticker here, as for the Runestone Altar, means MachineBlock returns no ticker, so the
     * entity never ticks.
     */
    public static final DeferredBlock<Block> FORGE_OF_BROKKR = BLOCKS.register("forge_of_brokkr",
            () -> new MachineBlock<>(machine(), ModBlockEntities.FORGE_OF_BROKKR,
                    ForgeOfBrokkrBlockEntity::drops, null));

    public static final DeferredBlock<Block> MIMIRS_WELL = BLOCKS.register("mimirs_well",
            () -> new MachineBlock<>(machine(), ModBlockEntities.MIMIRS_WELL,
                    MimirsWellBlockEntity::drops, MimirsWellBlockEntity::tick));

    public static final DeferredBlock<Block> RUNESTONE_ALTAR = BLOCKS.register("runestone_altar",
            () -> new MachineBlock<>(machine(), ModBlockEntities.RUNESTONE_ALTAR,
                    RunestoneAltarBlockEntity::drops, null));

    /**
     * The beacon uses its own subclass, which adds the ACTIVE state and supplies its own type,
     * drops and tick.
     */
    public static final DeferredBlock<Block> BIFROST_BEACON = BLOCKS.register("bifrost_beacon",
            () -> new BifrostBeaconBlock(machine()));

    /**
     * The ore and storage blocks are plain blocks, with strength rising from 3.0 for the ore to
     * 4.5 for the deepslate ore and 5.0 for the storage block.
     */
    public static final DeferredBlock<Block> COLTAN_ORE = BLOCKS.register("coltan_ore",
            () -> new Block(BlockBehaviour.Properties.of().strength(3.0F)));

    public static final DeferredBlock<Block> DEEPSLATE_COLTAN_ORE = BLOCKS.register("deepslate_coltan_ore",
            () -> new Block(BlockBehaviour.Properties.of().strength(4.5F)));

    public static final DeferredBlock<Block> COLTAN_BLOCK = BLOCKS.register("coltan_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(5.0F)));

    /**
     * Attaches the register to the mod bus; the entries above stay empty holders until that bus
     * posts the block RegisterEvent.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        M3ore.LOGGER.info("Registering blocks for m3ore");
    }
}
