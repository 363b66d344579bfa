// Stand-in for the game's TagKey.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    /**
     * Reads members straight from tag JSON files on the classpath; the game's TagKey holds no
     * members, which are bound through loaded registries.
     */
    public boolean contains(ResourceLocation id) { return members(registry.location().getPath(), location).contains(id); }

    private static Set<ResourceLocation> members(String registry, ResourceLocation tag) {
        String path = "data/" + tag.getNamespace() + "/tags/" + registry + "/" + tag.getPath() + ".json";
        Set<ResourceLocation> cached = LOADED.get(path);
        if (cached != null) return cached;
        Set<ResourceLocation> out = new HashSet<>();
        LOADED.put(path, out);
        try {
            for (var url : Collections.list(TagKey.class.getClassLoader().getResources(path))) try (InputStream in = url.openStream()) {
                for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                    String v = e.getAsString();
                    if (v.startsWith("#")) out.addAll(members(registry, ResourceLocation.parse(v.substring(1)))); else out.add(ResourceLocation.parse(v));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
