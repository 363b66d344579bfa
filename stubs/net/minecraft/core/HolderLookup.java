// Stand-in for the game's HolderLookup: the registries handed to save and load.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        <T> Holder<T> holderOrThrow(ResourceKey<T> key);
    }
}
