// Runestone Altar: a three-slot inventory with a menu; no process is defined for it.
package com.galtazo.blockentity;

import com.galtazo.block.entity.ModBlockEntities;
import com.galtazo.menu.RunestoneAltarMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A three-slot machine with no process; ModBlocks gives it no ticker, so items move only through
 * its menu.
 */
public class RunestoneAltarBlockEntity extends InventoryBlockEntity {
    public RunestoneAltarBlockEntity(BlockPos pos, BlockState blockState) {
        // The name gives the title key container.m3ore.runestone_altar.
        super(ModBlockEntities.RUNESTONE_ALTAR.get(), pos, blockState, 3, "runestone_altar");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        // Each opening builds a new menu bound to this block entity.
        return new RunestoneAltarMenu(id, inventory, this);
    }
}
