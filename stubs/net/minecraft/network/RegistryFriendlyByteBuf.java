// Stand-in for the game's RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf {
    private final Deque<BlockPos> positions = new ArrayDeque<>();
    /**
     * Always throws here, since nothing fills the queue.
     */
    public BlockPos readBlockPos() { return positions.remove(); }
}
