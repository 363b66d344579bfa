// Shared part of the machines that hold items: the inventory, its drops, save and load.
package com.galtazo.blockentity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Subclasses supply the slot count and a name and implement createMenu; the inventory, title,
 * drops and saving all come from here.
 */
public abstract class InventoryBlockEntity extends BlockEntity implements MenuProvider {
    protected final ItemStackHandler inventory;
    private final String name;

    protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState, int slots, String name) {
        super(type, pos, blockState);
        this.name = name;
        // Any change made through the handler's own methods marks the block entity dirty so it
        // gets saved.
        this.inventory = new ItemStackHandler(slots) {
            @Override
            protected void onContentsChanged(int slot) {
                setChanged();
            }
        };
    }

    @Override
    public Component getDisplayName() {
        // Builds the key from the name, for example container.m3ore.runestone_altar.
        return Component.translatable("container.m3ore." + name);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    /**
     * Spills every slot at the block's position, and an empty stack spawns nothing; MachineBlock
     * calls this before the entity is removed.
     */
    public void drops() {
        if (level == null) return;
        for (int i = 0; i < inventory.getSlots(); i++) {
            Containers.dropItemStack(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ(), inventory.getStackInSlot(i));
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Saved under the "inventory" key, which loadAdditional reads back, so the two must stay
        // in step.
        tag.put("inventory", inventory.serializeNBT(registries));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // getCompound returns an empty tag when the key is missing.
        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
    }
}
