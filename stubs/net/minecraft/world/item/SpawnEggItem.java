// Stand-in for the game's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    protected EntityType<? extends Mob> getDefaultType() { return null; }
    public EntityType<?> getType(ItemStack stack) { return getDefaultType(); }
    /**
     * The stub always spawns on the block beyond the clicked face; the game's spawn egg also
     * handles clicked spawner blocks.
     */
    @Override public InteractionResult useOn(UseOnContext context) {
        if (context.getLevel().isClientSide) return InteractionResult.SUCCESS;
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        var entity = getType(context.getItemInHand()).create(context.getLevel());
        entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        context.getLevel().addFreshEntity(entity);
        if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild) context.getItemInHand().shrink(1);
        return InteractionResult.CONSUME;
    }
}
