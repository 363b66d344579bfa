// Stand-in for the game's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player player;
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
    public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
    public int selected;

    public Inventory(Player player) { this.player = player; }
    private List<ItemStack> list(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
    private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
    public ItemStack getSelected() { return items.get(selected); }
    /**
     * Takes the first empty or matching slot in index order, unlike the game, which tops up
     * matching stacks before using empty slots.
     */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
            ItemStack s = items.get(i);
            if (s.isEmpty()) { items.set(i, stack.copy()); stack.setCount(0); }
            else if (ItemStack.isSameItemSameComponents(s, stack)) { int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount()); s.grow(n); stack.shrink(n); }
        }
        return stack.isEmpty();
    }
    public int getContainerSize() { return 41; }
    public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty) && armor.stream().allMatch(ItemStack::isEmpty) && offhand.get(0).isEmpty(); }
    public ItemStack getItem(int slot) { return list(slot).get(index(slot)); }
    public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
    public ItemStack removeItemNoUpdate(int slot) { ItemStack s = getItem(slot); setItem(slot, ItemStack.EMPTY); return s; }
    public void setItem(int slot, ItemStack stack) { list(slot).set(index(slot), stack); }
    /**
     * Always true; the game gives false once this inventory's player is removed.
     */
    public boolean stillValid(Player player) { return true; }
    public void clearContent() { for (int i = 0; i < 41; i++) setItem(i, ItemStack.EMPTY); }
    public void setChanged() {}
}
