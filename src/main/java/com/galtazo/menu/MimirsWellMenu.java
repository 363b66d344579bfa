// Mimir's Well menu: ingot, rune, bucket in/out and output slots; data 0 progress, 1 max, 2 water, 3 max water.
package com.galtazo.menu;

import com.galtazo.blockentity.MimirsWellBlockEntity;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MimirsWellMenu extends MachineMenu {
    public MimirsWellMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Client-side constructor: the block entity at the buffer's position must be a Mimir's
        // Well, and the four data values arrive by syncing.
        this(id, inv, (MimirsWellBlockEntity) inv.player.level().getBlockEntity(buf.readBlockPos()),
                new SimpleContainerData(4));
    }

    public MimirsWellMenu(int id, Inventory inv, MimirsWellBlockEntity be, ContainerData data) {
        // The pairs map in order to handler slots 0 to 4, which puts both bucket slots in the left
        // column at x 8.
        super(ModMenuTypes.MIMIRS_WELL.get(), id, inv, be, be.getInventory(), data,
                44, 17, 44, 53, 8, 17, 8, 53, 116, 35);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    public int getScaledProgress() {
        return scaled(data.get(0), data.get(1), 24);
    }

    public int getScaledWater() {
        // Gives the tank height out of 52 pixels, so a tank three quarters full gives 39.
        return scaled(data.get(2), data.get(3), 52);
    }
}
