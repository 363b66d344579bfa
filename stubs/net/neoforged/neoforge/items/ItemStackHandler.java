// Stand-in for NeoForge's ItemStackHandler: slots that save to and load from a tag.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    protected void onContentsChanged(int slot) {}
    protected void onLoad() {}

    public CompoundTag serializeNBT(HolderLookup.Provider registries) {
        ListTag items = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).isEmpty()) continue;
            CompoundTag item = (CompoundTag) stacks.get(i).save(registries);
            item.putInt("Slot", i);
            items.add(item);
        }
        CompoundTag tag = new CompoundTag();
        tag.put("Items", items);
        tag.putInt("Size", stacks.size());
        return tag;
    }
    public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
        stacks = new ArrayList<>(Collections.nCopies(tag.contains("Size") ? tag.getInt("Size") : stacks.size(), ItemStack.EMPTY));
        ListTag items = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.getCompound(i);
            // The Slot index is not range-checked, so an out-of-range entry throws, where NeoForge
            // skips it.
            stacks.set(item.getInt("Slot"), ItemStack.parseOptional(registries, item));
        }
        onLoad();
    }
}
