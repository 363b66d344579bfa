/*
 * Runs a server-ticked infusion machine over a five-slot item handler. Water buckets fill an
 * internal tank, and each craft turns one Coltan Ingot, one Rune Essence and 250 mB of water into
 * one Runic Coltan Ingot after maxProgress ticks. tick first moves water from the bucket slots
 * into the tank, then asks canInfuse whether a craft is possible, and advances or resets progress
 * from that answer; infuseItem does the consuming. The same handler is reached through
 * getInventory, through the vanilla Container methods, and through the menu built by createMenu,
 * which also gets the ContainerData view of progress and water. Inventory, progress and water
 * level persist in NBT.
 */
package com.galtazo.blockentity;

import com.galtazo.block.entity.ModBlockEntities;
import com.galtazo.item.ModItems;
import com.galtazo.menu.MimirsWellMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class MimirsWellBlockEntity extends BlockEntity implements MenuProvider, Container {
    /**
     * Five slots, indexed by the SLOT_ constants. Its onContentsChanged marks the block entity
     * dirty, but it fires only for calls made through the handler, such as setStackInSlot. Calling
     * shrink or grow on a stack returned by getStackInSlot changes that stack in place without the
     * hook, so those paths call setChanged themselves.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(5) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    // Data syncing for progress bar and water level
    protected final ContainerData data;
    /**
     * Ticks counted toward the current craft. It drops back to 0 when a craft completes or
     * whenever canInfuse fails, so an interrupted craft restarts from zero.
     */
    private int progress = 0;
    /**
     * Length of one craft in ticks. saveAdditional does not write it, so after a load it holds
     * this initializer value again; data index 1 can overwrite it at runtime.
     */
    private int maxProgress = 300; // 15 seconds at 20 ticks per second
    /**
     * Stays within 0..MAX_WATER through the water and craft paths. Each craft needs and removes
     * 250, so a full tank covers four crafts.
     */
    private int waterLevel = 0; // Internal water tracking in milliBuckets
    private static final int MAX_WATER = 1000; // 1 bucket capacity

    // Slot indices
    public static final int SLOT_INPUT = 0;        // Coltan ingot
    public static final int SLOT_RUNE = 1;         // Rune Essence
    public static final int SLOT_WATER_INPUT = 2;  // Water bucket
    public static final int SLOT_WATER_OUTPUT = 3; // Empty bucket
    public static final int SLOT_OUTPUT = 4;       // Runic Coltan Ingot

    public MimirsWellBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.MIMIRS_WELL.get(), pos, blockState);
        // The index order 0 progress, 1 maxProgress, 2 waterLevel, 3 MAX_WATER is the contract for
        // anything reading this data by index, and changing it shifts every value such a reader
        // shows.
        this.data = new ContainerData() {
            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> MimirsWellBlockEntity.this.progress;
                    case 1 -> MimirsWellBlockEntity.this.maxProgress;
                    case 2 -> MimirsWellBlockEntity.this.waterLevel;
                    case 3 -> MAX_WATER;
                    // Indices outside 0..3 read as 0 instead of throwing.
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                // Writes to index 3 or to any unknown index are ignored, so MAX_WATER cannot be
                // changed through data.
                switch (index) {
                    case 0 -> MimirsWellBlockEntity.this.progress = value;
                    case 1 -> MimirsWellBlockEntity.this.maxProgress = value;
                    case 2 -> MimirsWellBlockEntity.this.waterLevel = value;
                    // case 3 is read-only (MAX_WATER)
                }
            }

            @Override
            public int getCount() {
                // Must match the cases get answers, because a menu that adds this object as data
                // slots tracks only this many indices.
                return 4; // progress, max progress, water level and max water
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.m3ore.mimirs_well");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        // The menu gets this entity itself and the live data object, whose get reads the current
        // fields on each call.
        return new MimirsWellMenu(id, inventory, this, this.data);
    }

    public void tick() {
        // Returns on the client and while no level is set, so water handling and crafting run only
        // on the server.
        if (level == null || level.isClientSide) {
            return;
        }

        // Handle water input
        handleWaterInput();

        // Check recipe and craft
        if (canInfuse()) {
            // Progress grows by one per server tick, so with maxProgress 300 a craft completes on
            // the 300th consecutive tick on which canInfuse holds.
            progress++;

            if (progress >= maxProgress) {
                infuseItem();
                progress = 0;
                setChanged();
            }
        } else {
            // Any tick on which canInfuse fails discards partial progress: removing the rune at
            // tick 299 means a full 300 ticks again.
            progress = 0;
        }
    }

    /**
     * Empties at most one water bucket per tick, and only while the tank is below MAX_WATER and
     * slot 3 can take an empty bucket (the slot is empty, or holds buckets below the stack limit).
     * The add is capped, so a bucket poured into a tank at 750 raises it to 1000, not 1750, and
     * the other 750 is lost.
     */
    private void handleWaterInput() {
        ItemStack waterInputSlot = inventory.getStackInSlot(SLOT_WATER_INPUT);
        ItemStack waterOutputSlot = inventory.getStackInSlot(SLOT_WATER_OUTPUT);

        // Check if we have a water bucket and can accept its water
        if (waterInputSlot.is(Items.WATER_BUCKET) && waterLevel < MAX_WATER) {
            // Check if we can output an empty bucket
            if (waterOutputSlot.isEmpty() ||
                    (waterOutputSlot.is(Items.BUCKET) && waterOutputSlot.getCount() < waterOutputSlot.getMaxStackSize())) {

                // Add water
                waterLevel = Math.min(waterLevel + 1000, MAX_WATER); // 1000 mB = 1 bucket

                // Consume water bucket
                waterInputSlot.shrink(1);

                // Output empty bucket
                if (waterOutputSlot.isEmpty()) {
                    // The stack in an empty slot cannot be grown into a bucket, so a fresh stack
                    // is set instead, which also fires the change hook.
                    inventory.setStackInSlot(SLOT_WATER_OUTPUT, new ItemStack(Items.BUCKET));
                } else {
                    waterOutputSlot.grow(1);
                }

                // Needed because grow, shrink and the waterLevel change do not pass through the
                // handler's change hook.
                setChanged();
            }
        }
    }

    /**
     * Checks in order: at least 250 mB of water, a Coltan Ingot in slot 0 and Rune Essence in slot
     * 1, then room for one result in slot 4. A craft takes only one of each input, so larger input
     * stacks feed later crafts.
     */
    private boolean canInfuse() {
        // Require water level
        if (waterLevel < 250) return false;

        ItemStack input = inventory.getStackInSlot(SLOT_INPUT);
        ItemStack rune = inventory.getStackInSlot(SLOT_RUNE);
        ItemStack output = inventory.getStackInSlot(SLOT_OUTPUT);

        // Check if we have both inputs
        if (input.isEmpty() || rune.isEmpty()) return false;

        // Check if input is Coltan Ingot and rune is Rune Essence
        if (!input.is(ModItems.COLTAN_INGOT.get()) || !rune.is(ModItems.RUNE_ESSENCE.get())) {
            return false;
        }

        // Check if output slot can accept the result
        // Room means an empty slot, or a stack of the same item below its max stack size. Only the
        // item is compared, not its components.
        return output.isEmpty() || (output.is(ModItems.RUNIC_COLTAN_INGOT.get()) &&
                output.getCount() < output.getMaxStackSize());
    }

    /**
     * Relies on canInfuse having just returned true and does not recheck inputs or water. It takes
     * one of each input and 250 mB of water, then places or grows one result.
     */
    private void infuseItem() {
        ItemStack input = inventory.getStackInSlot(SLOT_INPUT);
        ItemStack rune = inventory.getStackInSlot(SLOT_RUNE);
        ItemStack output = inventory.getStackInSlot(SLOT_OUTPUT);

        // Consume inputs
        input.shrink(1);
        rune.shrink(1);

        // Consume water
        waterLevel -= 250;

        // Add to output
        if (output.isEmpty()) {
            inventory.setStackInSlot(SLOT_OUTPUT, new ItemStack(ModItems.RUNIC_COLTAN_INGOT.get()));
        } else {
            output.grow(1);
        }

        // The shrink and grow calls bypass onContentsChanged, so the change is flagged here.
        setChanged();
    }

    /**
     * Returns the handler object itself, so changes made through it reach this entity and fire its
     * change hook.
     */
    public ItemStackHandler getInventory() {
        return this.inventory;
    }

    /**
     * Spawns each non-empty stack at the block position's coordinates, and does nothing if the
     * entity has no level.
     */
    public void drops() {
        if (level == null) return;

        // Drop main inventory items
        for (int i = 0; i < inventory.getSlots(); i++) {
            ItemStack stack = inventory.getStackInSlot(i);
            if (!stack.isEmpty()) {
                Containers.dropItemStack(level, worldPosition.getX(),
                        worldPosition.getY(), worldPosition.getZ(), stack);
            }
        }
    }

    /**
     * Writes the inventory, progress and waterLevel; maxProgress is not stored.
     */
    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("inventory", inventory.serializeNBT(registries));
        tag.putInt("progress", progress);
        tag.putInt("waterLevel", waterLevel);
    }

    /**
     * Missing int keys read as 0 through getInt, so a tag without them loads with no progress and
     * an empty tank.
     */
    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        progress = tag.getInt("progress");
        waterLevel = tag.getInt("waterLevel");
    }

    // Container interface implementation
    @Override
    public int getContainerSize() {
        // The Container methods read and write the same handler slots, so Container-based code and
        // the item handler share one inventory.
        return inventory.getSlots();
    }

    @Override
    public boolean isEmpty() {
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (!inventory.getStackInSlot(i).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return inventory.getStackInSlot(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // split takes up to amount items off the handler's own stack in place and returns them; if
        // amount exceeds the count, the whole stack moves and the slot is left empty. This
        // mutation skips the handler hook, so setChanged is called explicitly.
        ItemStack stack = inventory.getStackInSlot(slot);
        stack = stack.split(amount);
        setChanged();
        return stack;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Returns the stack object that was in the slot, then puts EMPTY in its place;
        // setStackInSlot fires the change hook.
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setStackInSlot(slot, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // setStackInSlot already runs onContentsChanged, which calls setChanged.
        inventory.setStackInSlot(slot, stack);
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // Uses the vanilla check that this block entity is still present and that the player is
        // within interaction distance.
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        // Each setStackInSlot fires the change hook; progress and water level are left as they
        // are.
        for (int i = 0; i < inventory.getSlots(); i++) {
            inventory.setStackInSlot(i, ItemStack.EMPTY);
        }
    }
}
