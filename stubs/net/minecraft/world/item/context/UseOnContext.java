// Stand-in for the game's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player; private final InteractionHand hand; private final BlockHitResult hit;
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; this.hand = hand; this.hit = hit; }
    public Player getPlayer() { return player; }
    /**
     * The game's context stores its own level; this stub reads it from the player, which must be
     * non-null.
     */
    public Level getLevel() { return player.level(); }
    public BlockPos getClickedPos() { return hit.getBlockPos(); }
    public Direction getClickedFace() { return hit.getDirection(); }
    public ItemStack getItemInHand() { return player.getItemInHand(hand); }
}
