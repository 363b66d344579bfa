// Stand-in for the game's HolderLookup.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        <T> Holder<T> holderOrThrow(ResourceKey<T> key);
    }
}
