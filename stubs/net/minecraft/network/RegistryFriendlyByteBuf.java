// Stand-in for the game's RegistryFriendlyByteBuf: carries a block position to a client menu.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf {
    private final Deque<BlockPos> positions = new ArrayDeque<>();
    public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) { positions.add(pos); return this; }
    public BlockPos readBlockPos() { return positions.remove(); }
}
