// Stand-in for the game's RegistryAccess.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
    private static final Map<ResourceKey<?>, Holder<?>> HOLDERS = new HashMap<>();
    private static final Map<net.minecraft.resources.ResourceLocation, Function<ResourceKey<?>, Object>> FACTORIES = new HashMap<>();
    public static final RegistryAccess EMPTY = new RegistryAccess();

    public static void factory(ResourceKey<? extends Registry<?>> registry, Function<ResourceKey<?>, Object> factory) { FACTORIES.put(registry.location(), factory); }

    @SuppressWarnings("unchecked")
    public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
        return (Holder<T>) HOLDERS.computeIfAbsent(key, k -> {
            Object value = FACTORIES.getOrDefault(k.registry(), x -> { throw new IllegalStateException("Missing registry " + k.registry()); }).apply(k);
            return Holder.direct(value);
        });
    }
}
