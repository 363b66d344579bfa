// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    @Override public Item asItem() { return this; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    public int getMaxDamage() { return properties.maxDamage; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }
    @Override public String toString() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return id == null ? super.toString() : id.toString(); }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        final Map<DataComponentType<?>, Object> components = new HashMap<>();

        /**
         * Ignored here, unlike the game, which stores rarity as an item component.
         */
        public Properties rarity(Rarity rarity) { return this; }
        /**
         * Also ignored, though the game records fire resistance on the item.
         */
        public Properties fireResistant() { return this; }
        public Properties stacksTo(int size) { this.maxStackSize = size; return this; }
        public Properties durability(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    }
}
