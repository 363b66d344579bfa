// Bifrost Beacon menu: input, fuel, catalyst and output slots; data 0 progress, 1 max, 2 fuel, 3 max fuel, 4 catalyst count.
package com.galtazo.menu;

import com.galtazo.blockentity.BifrostBeaconBlockEntity;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class BifrostBeaconMenu extends MachineMenu {
    public BifrostBeaconMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Client-side constructor: it reads a block position from the opening data and uses the
        // block entity there, which must be a Bifrost Beacon. Its five local data values start at
        // zero and are filled by syncing from the server.
        this(id, inv, (BifrostBeaconBlockEntity) inv.player.level().getBlockEntity(buf.readBlockPos()),
                new SimpleContainerData(5));
    }

    public BifrostBeaconMenu(int id, Inventory inv, BifrostBeaconBlockEntity be, ContainerData data) {
        super(ModMenuTypes.BIFROST_BEACON.get(), id, inv, be, be.getInventory(), data,
                56, 17, 56, 53, 80, 53, 116, 35);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    public int getScaledProgress() {
        // Gives the arrow width out of 24 pixels, so a progress of 150 out of a max of 300 gives
        // 12.
        return scaled(data.get(0), data.get(1), 24);
    }

    public int getScaledFuel() {
        return scaled(data.get(2), data.get(3), 14);
    }
}
