// Stand-in for the game's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    /**
     * Lacks the game's empty-bucket crafting remainder.
     */
    public static final Item WATER_BUCKET = add("water_bucket", new Item(new Item.Properties().stacksTo(1)));
    public static final Item BUCKET = add("bucket", new Item(new Item.Properties().stacksTo(16)));
    public static final Item RAW_IRON = add("raw_iron", new Item(new Item.Properties()));
    public static final Item IRON_INGOT = add("iron_ingot", new Item(new Item.Properties()));

    private static Item add(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item); }
}
