// Stand-in for the game's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> values;
    private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = values; }
    public static Builder builder() { return new Builder(); }
    public Map<Holder<Attribute>, AttributeInstance> createInstances() { Map<Holder<Attribute>, AttributeInstance> m = new LinkedHashMap<>(); values.forEach((k, v) -> m.put(k, new AttributeInstance(v))); return m; }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();
        public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
        public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
    }
}
