// Forge of Brokkr: a three-slot inventory with a menu; no process is defined for it.
package com.galtazo.blockentity;

import com.galtazo.block.entity.ModBlockEntities;
import com.galtazo.menu.ForgeOfBrokkrMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeOfBrokkrBlockEntity extends InventoryBlockEntity {
    public ForgeOfBrokkrBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.FORGE_OF_BROKKR.get(), pos, blockState, 3, "forge_of_brokkr");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new ForgeOfBrokkrMenu(id, inventory, this);
    }
}
