// Forge of Brokkr menu: three machine slots.
package com.galtazo.menu;

import com.galtazo.blockentity.ForgeOfBrokkrBlockEntity;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.SimpleContainerData;

public class ForgeOfBrokkrMenu extends MachineMenu {
    public ForgeOfBrokkrMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Client-side constructor: the position read from the buffer must hold a Forge of Brokkr
        // block entity.
        this(id, inv, (ForgeOfBrokkrBlockEntity) inv.player.level().getBlockEntity(buf.readBlockPos()));
    }

    public ForgeOfBrokkrMenu(int id, Inventory inv, ForgeOfBrokkrBlockEntity be) {
        // The empty data container means this menu syncs no values, and the three coordinate pairs
        // become handler slots 0 to 2.
        super(ModMenuTypes.FORGE_OF_BROKKR.get(), id, inv, be, be.getInventory(), new SimpleContainerData(0),
                44, 35, 62, 35, 116, 35);
    }
}
