// Stand-in for the game's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

/**
 * Matches by item only; the game's Ingredient can also match tags.
 */
public record Ingredient(List<Item> items) {
    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
