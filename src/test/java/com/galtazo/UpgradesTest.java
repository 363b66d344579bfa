package com.galtazo;

import static org.junit.jupiter.api.Assertions.*;

import com.galtazo.block.ModBlocks;
import com.galtazo.block.entity.UpgradeStationBlockEntity;
import com.galtazo.item.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.Test;

class UpgradesTest extends ModTest {
    @Test
    void stationFitsModulesAndLeavesWhatDoesNotFit() {
        UpgradeStationBlockEntity be = placeAndUse(ModBlocks.UPGRADE_STATION);
        var inv = be.getInventory();
        ItemStack blade = new ItemStack(ModItems.EINHERJAR_BLADE.get());
        inv.setStackInSlot(0, blade);
        inv.setStackInSlot(1, new ItemStack(ModItems.FLIGHT_MODULE.get()));
        tick(1);
        assertEquals(1, inv.getStackInSlot(1).getCount());
        inv.setStackInSlot(1, new ItemStack(ModItems.SHARPNESS_MODULE_III.get(), 2));
        tick(2);
        assertEquals(3, blade.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.SHARPNESS)));
        assertEquals(1, inv.getStackInSlot(1).getCount());
        ItemStack helm = new ItemStack(ModItems.BERSERKER_HELM.get());
        inv.setStackInSlot(0, helm);
        inv.setStackInSlot(1, new ItemStack(ModItems.FLIGHT_MODULE.get(), 2));
        tick(2);
        assertTrue(M3oreArmorItem.hasModule(helm, ArmorUpgradeItem.UpgradeType.FLIGHT));
        assertEquals(1, inv.getStackInSlot(1).getCount());
    }
}
