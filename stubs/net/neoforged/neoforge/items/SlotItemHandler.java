// Stand-in for NeoForge's SlotItemHandler: a menu slot over an item handler.
package net.neoforged.neoforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int index;

    /**
     * Passes null as the container, where NeoForge passes an empty SimpleContainer.
     */
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; this.index = index; }
    @Override public ItemStack getItem() { return handler.getStackInSlot(index); }
    @Override public void set(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(index, stack); }
    @Override public void setChanged() { if (handler instanceof ItemStackHandler h) h.onContentsChanged(index); }
}
