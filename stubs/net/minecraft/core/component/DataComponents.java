// Stand-in for the game's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.ItemEnchantments;

/**
 * Types here are bare names with no codec, unlike the game's.
 */
public class DataComponents {
    public static final DataComponentType<Unbreakable> UNBREAKABLE = new DataComponentType<>("unbreakable");
    public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
    public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>("damage");
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
    public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>("enchantments");
}
