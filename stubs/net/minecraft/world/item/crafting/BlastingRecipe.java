// Stand-in for the game's BlastingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps only the ingredient and result, with no experience or cooking time as the game's recipe
 * has.
 */
public record BlastingRecipe(Ingredient ingredient, ItemStack result) {
    public boolean matches(SingleRecipeInput input) { return ingredient.test(input.item()); }
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
}
