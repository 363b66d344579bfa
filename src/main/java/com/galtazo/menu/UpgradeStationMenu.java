// Upgrade Station menu: piece slot and module slot.
package com.galtazo.menu;

import com.galtazo.block.entity.UpgradeStationBlockEntity;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.SimpleContainerData;

public class UpgradeStationMenu extends MachineMenu {
    public UpgradeStationMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Client-side constructor: the position read from the buffer must hold an Upgrade Station
        // block entity.
        this(id, inv, (UpgradeStationBlockEntity) inv.player.level().getBlockEntity(buf.readBlockPos()));
    }

    public UpgradeStationMenu(int id, Inventory inv, UpgradeStationBlockEntity be) {
        // Two coordinate pairs: handler slot 0 sits at (44, 35) and slot 1 at (80, 35). No data is
        // synced.
        super(ModMenuTypes.UPGRADE_STATION.get(), id, inv, be, be.getInventory(), new SimpleContainerData(0),
                44, 35, 80, 35);
    }
}
