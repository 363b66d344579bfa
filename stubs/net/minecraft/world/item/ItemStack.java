// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.properties.components);
    }

    /**
     * Gives null for an empty stack, where the game gives air.
     */
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public int getMaxStackSize() { return isEmpty() ? 64 : item.getMaxStackSize(); }
    public ItemStack copy() { if (isEmpty()) return EMPTY; ItemStack c = new ItemStack(item, count); c.components.clear(); c.components.putAll(components); return c; }
    public ItemStack copyWithCount(int n) { ItemStack c = copy(); c.count = n; return c; }
    public ItemStack split(int n) { int taken = Math.min(n, getCount()); ItemStack part = copyWithCount(taken); shrink(taken); return taken == 0 ? EMPTY : part; }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }

    @SuppressWarnings("unchecked") public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { T v = get(type); return v == null ? fallback : v; }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> void set(DataComponentType<T> type, T value) { if (value == null) components.remove(type); else components.put(type, value); }

    public int getMaxDamage() { return isEmpty() ? 0 : item.getMaxDamage(); }
    /**
     * Not clamped to zero through max damage, unlike the game.
     */
    public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
    /**
     * Unbreaking is never rolled here, unlike the game.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (getMaxDamage() <= 0 || has(DataComponents.UNBREAKABLE) || (entity instanceof Player p && p.getAbilities().instabuild)) return;
        int damage = getDamageValue() + amount;
        set(DataComponents.DAMAGE, damage);
        if (damage >= getMaxDamage()) shrink(1);
    }

    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { ItemEnchantments e = get(DataComponents.ENCHANTMENTS); return e == null ? 0 : e.getLevel(enchantment); }
    public void enchant(Holder<Enchantment> enchantment, int level) { set(DataComponents.ENCHANTMENTS, getOrDefault(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of())).with(enchantment, level)); }

    public boolean isCorrectToolForDrops(BlockState state) { return !isEmpty() && item.isCorrectToolForDrops(this, state); }
    public float getDestroySpeed(BlockState state) { return isEmpty() ? 1.0F : item.getDestroySpeed(this, state); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return item.use(level, player, hand); }
    public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }

    /**
     * Writes only id and count, dropping components, unlike the game's save.
     */
    public Tag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
        tag.putInt("count", count);
        return tag;
    }
    /**
     * Reads only id and count, so components are never restored.
     */
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
        if (item == null) return EMPTY;
        ItemStack stack = new ItemStack(item, tag.getInt("count"));
        return stack;
    }
}
