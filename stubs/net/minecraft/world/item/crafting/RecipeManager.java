// Stand-in for the game's RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.io.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private List<RecipeHolder<BlastingRecipe>> blasting;

    @SuppressWarnings("unchecked")
    public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
        // Any type but blasting gives empty here, unlike the game's manager, which serves every
        // recipe type.
        if (type != RecipeType.BLASTING) return Optional.empty();
        if (blasting == null) blasting = load();
        return blasting.stream().filter(r -> r.value().matches(input)).findFirst().map(r -> (RecipeHolder<T>) r);
    }

    /**
     * Reads recipe JSON from every classpath data folder on first use, not from reloaded data
     * packs, and reads only item ingredients, not tags.
     */
    private static List<RecipeHolder<BlastingRecipe>> load() {
        List<RecipeHolder<BlastingRecipe>> out = new ArrayList<>();
        try {
            for (URI root : Collections.list(RecipeManager.class.getClassLoader().getResources("data")).stream().map(u -> URI.create(u.toString())).toList()) {
                try (Stream<Path> files = Files.walk(Path.of(root))) {
                    for (Path f : files.filter(p -> p.getParent() != null && p.getParent().getFileName().toString().equals("recipe") && p.toString().endsWith(".json")).toList()) {
                        try (Reader r = Files.newBufferedReader(f)) {
                            JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                            if (!json.get("type").getAsString().equals("minecraft:blasting")) continue;
                            JsonElement ing = json.get("ingredient");
                            List<Item> items = new ArrayList<>();
                            for (JsonElement e : ing.isJsonArray() ? ing.getAsJsonArray().asList() : List.of(ing)) items.add(item(e.getAsJsonObject().get("item").getAsString()));
                            JsonObject res = json.getAsJsonObject("result");
                            ItemStack result = new ItemStack(item(res.get("id").getAsString()), res.has("count") ? res.get("count").getAsInt() : 1);
                            String name = f.getFileName().toString();
                            out.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(f.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5)), new BlastingRecipe(new Ingredient(items), result)));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static Item item(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); }
}
