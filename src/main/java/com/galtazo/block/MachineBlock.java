// Shared machine block: makes its block entity, ticks it on the server, opens its menu, drops its contents.
package com.galtazo.block;

import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Generic over the entity class, so drops and ticker receive the concrete type; a null ticker
 * means the block never ticks.
 */
public class MachineBlock<T extends BlockEntity> extends BaseEntityBlock {
    private final Supplier<BlockEntityType<T>> type;
    private final Consumer<T> drops;
    private final Consumer<T> ticker;

    /**
     * type is read through the supplier on each use, so it can be passed in before the type has a
     * value.
     */
    public MachineBlock(BlockBehaviour.Properties props, Supplier<BlockEntityType<T>> type, Consumer<T> drops, Consumer<T> ticker) {
        super(props);
        this.type = type;
        this.drops = drops;
        this.ticker = ticker;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders nothing by default; MODEL draws the block's normal model.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return type.get().create(pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> BlockEntityTicker<E> getTicker(Level level, BlockState state, BlockEntityType<E> beType) {
        // Ticks only on the server, only when a ticker was given, and only for this block's own
        // entity type; the cast relies on that type check.
        return level.isClientSide() || ticker == null || beType != type.get() ? null : (l, p, s, be) -> ticker.accept((T) be);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Opens the menu on the server only, and passes pos so the client side can locate the same
        // block entity.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MenuProvider provider) player.openMenu(provider, pos);
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        BlockEntity be = level.getBlockEntity(pos);
        // Drops contents only when the block itself changes, not on a state change such as ACTIVE
        // flipping. It must run before super.onRemove, which removes the block entity.
        if (!state.is(newState.getBlock()) && be != null && be.getType() == type.get()) drops.accept((T) be);
        super.onRemove(state, level, pos, newState, movedByPiston);
    }
}
