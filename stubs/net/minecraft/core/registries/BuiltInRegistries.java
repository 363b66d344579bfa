// Stand-in for the game's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Holds only seven registries, all empty until code registers into them; the game's are filled
 * with vanilla entries at bootstrap.
 */
public class BuiltInRegistries {
    public static final Map<ResourceKey<? extends Registry<?>>, Registry<?>> ALL = new LinkedHashMap<>();
    public static final Registry<Block> BLOCK = add(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = add(Registries.ITEM);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = add(Registries.ARMOR_MATERIAL);

    private static <T> Registry<T> add(ResourceKey<Registry<T>> key) { Registry<T> r = new Registry<>(key); ALL.put(key, r); return r; }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.get(key); }
}
