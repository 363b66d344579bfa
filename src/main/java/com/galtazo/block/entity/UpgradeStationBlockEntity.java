// Upgrade Station: fits the module in slot 1 to the piece in slot 0 and uses the module up.
package com.galtazo.block.entity;

import com.galtazo.blockentity.InventoryBlockEntity;
import com.galtazo.item.*;
import com.galtazo.menu.UpgradeStationMenu;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fits modules during each server tick, so a fit happens as soon as a matching pair sits in the
 * two slots, with no button press.
 */
public class UpgradeStationBlockEntity extends InventoryBlockEntity {
    public static final int SLOT_PIECE = 0;
    public static final int SLOT_MODULE = 1;

    public UpgradeStationBlockEntity(BlockPos pos, BlockState blockState) {
        // Two slots, and the name gives the title key container.m3ore.upgrade_station.
        super(ModBlockEntities.UPGRADE_STATION.get(), pos, blockState, 2, "upgrade_station");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new UpgradeStationMenu(id, inventory, this);
    }

    public void tick() {
        if (level == null || level.isClientSide()) return;
        ItemStack piece = inventory.getStackInSlot(SLOT_PIECE);
        ItemStack module = inventory.getStackInSlot(SLOT_MODULE);
        // Tool modules fit only pieces of the M3ore or Einherjar tier. A tool of any other tier
        // falls through to the armour check, which it also fails.
        if (module.getItem() instanceof ToolUpgradeItem t && piece.getItem() instanceof TieredItem ti
                && (ti.getTier() == ModToolTiers.M3ORE || ti.getTier() == ModToolTiers.EINHERJAR)) {
            // Each tool module maps to the enchantment of the same name, looked up in the level's
            // registry.
            Holder<Enchantment> ench = level.registryAccess().holderOrThrow(switch (t.getUpgradeType()) {
                case FORTUNE -> Enchantments.FORTUNE;
                case UNBREAKING -> Enchantments.UNBREAKING;
                case SHARPNESS -> Enchantments.SHARPNESS;
                case LOOTING -> Enchantments.LOOTING;
            });
            // A module is consumed only when it raises the level. A Sharpness 3 module on a
            // Sharpness 2 sword sets level 3 and uses one module, while on a Sharpness 3 sword
            // nothing happens.
            if (piece.getEnchantmentLevel(ench) < t.getLevel()) {
                piece.enchant(ench, t.getLevel());
                module.shrink(1);
                // setChanged is called here because changing the stacks in place bypasses the
                // handler's onContentsChanged.
                setChanged();
            }
        } else if (module.getItem() instanceof ArmorUpgradeItem a && piece.getItem() instanceof M3oreArmorItem
                && M3oreArmorItem.addModule(piece, a.getUpgradeType())) {
            module.shrink(1);
            setChanged();
        }
    }
}
