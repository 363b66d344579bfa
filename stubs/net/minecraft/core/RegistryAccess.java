// Stand-in for the game's RegistryAccess: only enchantments are looked up, each key standing for the enchantment of that name.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess implements HolderLookup.Provider {
    private static final Map<ResourceKey<?>, Holder<?>> HOLDERS = new HashMap<>();
    public static final RegistryAccess EMPTY = new RegistryAccess();

    @SuppressWarnings("unchecked")
    public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
        return (Holder<T>) HOLDERS.computeIfAbsent(key, k -> Holder.direct(new Enchantment((ResourceKey<Enchantment>) k)));
    }
}
