// Runestone Altar menu: three machine slots.
package com.galtazo.menu;

import com.galtazo.blockentity.RunestoneAltarBlockEntity;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.SimpleContainerData;

public class RunestoneAltarMenu extends MachineMenu {
    public RunestoneAltarMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Client-side constructor: the position read from the buffer must hold a Runestone Altar
        // block entity.
        this(id, inv, (RunestoneAltarBlockEntity) inv.player.level().getBlockEntity(buf.readBlockPos()));
    }

    public RunestoneAltarMenu(int id, Inventory inv, RunestoneAltarBlockEntity be) {
        // The empty data container means nothing is synced, and the three coordinate pairs become
        // handler slots 0 to 2.
        super(ModMenuTypes.RUNESTONE_ALTAR.get(), id, inv, be, be.getInventory(), new SimpleContainerData(0),
                44, 35, 62, 35, 116, 35);
    }
}
