// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only four blocks, each with default properties.
 */
public class Blocks {
    public static final Block AIR = add("air");
    public static final Block STONE = add("stone");
    public static final Block OAK_LOG = add("oak_log");
    public static final Block DIRT = add("dirt");

    private static Block add(String name) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of())); }
}
