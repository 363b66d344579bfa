// Stand-in for the game's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final BlockState any;
    StateDefinition(BlockState any) { this.any = any; }
    @SuppressWarnings("unchecked") public S any() { return (S) any; }

    public static class Builder<O, S> {
        final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        /**
         * A repeated property just overwrites here; the game's builder rejects a duplicate.
         */
        public Builder<O, S> add(Property<?>... properties) { for (Property<?> p : properties) values.put(p, p.first()); return this; }
    }

    public static StateDefinition<Block, BlockState> create(Block block, Builder<Block, BlockState> builder) { return new StateDefinition<>(new BlockState(block, builder.values)); }
}
