// Bifrost Beacon block, with an ACTIVE state that follows the beacon's work.
package com.galtazo.block;

import com.galtazo.block.entity.ModBlockEntities;
import com.galtazo.blockentity.BifrostBeaconBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A machine block whose entity ticks through BifrostBeaconBlockEntity.tick and drops its contents
 * through that class's drops.
 */
public class BifrostBeaconBlock extends MachineBlock<BifrostBeaconBlockEntity> {
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    public BifrostBeaconBlock(BlockBehaviour.Properties props) {
        // The type is passed as a holder, so it is resolved only when an entity is created or
        // checked.
        super(props, ModBlockEntities.BIFROST_BEACON, BifrostBeaconBlockEntity::drops, BifrostBeaconBlockEntity::tick);
        // A placed beacon starts inactive.
        registerDefaultState(this.stateDefinition.any().setValue(ACTIVE, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // ACTIVE must be added here, or setValue in the constructor and any later state change
        // will reject it.
        builder.add(ACTIVE);
    }
}
