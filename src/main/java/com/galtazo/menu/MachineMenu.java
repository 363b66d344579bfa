// Shared machine menu: the machine's slots, the player's inventory and hotbar, and the machine's data.
package com.galtazo.menu;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.*;

public class MachineMenu extends AbstractContainerMenu {
    public final BlockEntity blockEntity;
    protected final ContainerData data;
    /**
     * Number of handler slots at the front of the menu; the player's slots start at this index.
     */
    protected final int machineSlots;

    public MachineMenu(MenuType<?> type, int id, Inventory inv, BlockEntity be, IItemHandler handler,
                       ContainerData data, int... slotXY) {
        super(type, id);
        this.blockEntity = be;
        this.data = data;
        // Coordinates come as x, y pairs, so six numbers make three machine slots, and handler
        // index i sits at (slotXY[2i], slotXY[2i+1]).
        this.machineSlots = slotXY.length / 2;
        for (int i = 0; i < machineSlots; i++) {
            addSlot(new SlotItemHandler(handler, i, slotXY[i * 2], slotXY[i * 2 + 1]));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Main inventory indexes 9 to 35, in three rows of nine, follow the machine slots.
                addSlot(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // The hotbar, inventory indexes 0 to 8, is added last, so the final nine menu slots
            // are always the hotbar.
            addSlot(new Slot(inv, col, 8 + col * 18, 142));
        }
        addDataSlots(data);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        // A machine slot's stack goes into the 36 player slots, filled from the end; a player
        // slot's stack tries the machine slots in order. If nothing moves, EMPTY is returned.
        if (index < machineSlots) {
            if (!moveItemStackTo(stack, machineSlots, machineSlots + 36, true)) return ItemStack.EMPTY;
        } else if (!moveItemStackTo(stack, 0, machineSlots, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) slot.setByPlayer(ItemStack.EMPTY);
        else slot.setChanged();
        return copy;
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(blockEntity, player);
    }

    protected static int scaled(int value, int max, int size) {
        // A zero value or a zero max gives 0, which also avoids dividing by zero; otherwise the
        // result is integer scaled, so 3 of 4 at size 52 gives 39.
        return value == 0 || max == 0 ? 0 : value * size / max;
    }
}
