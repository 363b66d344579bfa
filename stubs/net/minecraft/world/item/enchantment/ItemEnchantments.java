// Stand-in for the game's ItemEnchantments component.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
    public int getLevel(Holder<Enchantment> enchantment) { return levels.getOrDefault(enchantment, 0); }
    public ItemEnchantments with(Holder<Enchantment> enchantment, int level) { Map<Holder<Enchantment>, Integer> m = new LinkedHashMap<>(levels); m.put(enchantment, level); return new ItemEnchantments(m); }
}
