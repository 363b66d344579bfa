// Stand-in for NeoForge's DeferredHolder: filled when its registry's RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    void bind(T value) { this.value = value; }
    public ResourceKey<R> getKey() { return key; }
    public ResourceLocation getId() { return key.location(); }
    @Override public T get() {
        // Only bind fills this, while NeoForge looks the entry up in the registry on demand.
        if (value == null) throw new NullPointerException("Registry entry not present: " + key.location());
        return value;
    }
    @Override public R value() { return get(); }
}
