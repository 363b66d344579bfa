// Stand-in for the game's RecipeType.
package net.minecraft.world.item.crafting;

public record RecipeType<T>(String name) {
    public static final RecipeType<BlastingRecipe> BLASTING = new RecipeType<>("minecraft:blasting");
}
