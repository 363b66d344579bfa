// Stand-in for the game's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
}
