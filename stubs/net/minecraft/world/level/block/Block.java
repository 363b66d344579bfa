// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        stateDefinition = StateDefinition.create(this, builder);
        defaultState = stateDefinition.any();
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultState = state; }
    public final BlockState defaultBlockState() { return defaultState; }
    public boolean isAir() { return this == Blocks.AIR; }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return useWithoutItem(state, level, pos, player, hit); }
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (state.getBlock() instanceof EntityBlock && !state.is(newState.getBlock())) level.removeBlockEntity(pos);
    }
    public void remove(BlockState state, Level level, BlockPos pos, BlockState newState) { onRemove(state, level, pos, newState, false); }
    public ResourceLocation getLootTable() { ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this); return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()); }
    /**
     * Looks up the item registered under the block's own id; the game maps each block to its item
     * directly.
     */
    @Override public Item asItem() { return BuiltInRegistries.ITEM.get(BuiltInRegistries.BLOCK.getKey(this)); }
}
