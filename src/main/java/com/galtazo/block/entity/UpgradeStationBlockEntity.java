// Upgrade Station: fits the module in slot 1 to the piece in slot 0 and uses the module up.
package com.galtazo.block.entity;

import com.galtazo.item.*;
import com.galtazo.menu.UpgradeStationMenu;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
import org.jetbrains.annotations.Nullable;

public class UpgradeStationBlockEntity extends BlockEntity implements MenuProvider, Container {
    public static final int SLOT_PIECE = 0;
    public static final int SLOT_MODULE = 1;

    private final ItemStackHandler inventory = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    public UpgradeStationBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.UPGRADE_STATION.get(), pos, blockState);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.m3ore.upgrade_station");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new UpgradeStationMenu(id, inventory, this);
    }

    public void tick() {
        if (level == null || level.isClientSide()) return;
        tryUpgrade();
    }

    public void tryUpgrade() {
        if (level == null) return;
        ItemStack piece = inventory.getStackInSlot(SLOT_PIECE);
        ItemStack module = inventory.getStackInSlot(SLOT_MODULE);
        if (module.getItem() instanceof ToolUpgradeItem t && piece.getItem() instanceof TieredItem ti
                && (ti.getTier() == ModToolTiers.M3ORE || ti.getTier() == ModToolTiers.EINHERJAR)) {
            Holder<Enchantment> ench = level.registryAccess().holderOrThrow(switch (t.getUpgradeType()) {
                case FORTUNE -> Enchantments.FORTUNE;
                case UNBREAKING -> Enchantments.UNBREAKING;
                case SHARPNESS -> Enchantments.SHARPNESS;
                case LOOTING -> Enchantments.LOOTING;
            });
            if (piece.getEnchantmentLevel(ench) < t.getLevel()) {
                piece.enchant(ench, t.getLevel());
                module.shrink(1);
                setChanged();
            }
        } else if (module.getItem() instanceof ArmorUpgradeItem a
                && (piece.getItem() instanceof M3oreArmorItem || piece.getItem() instanceof EinherjarArmorItem)) {
            if (M3oreArmorItem.addModule(piece, a.getUpgradeType())) {
                module.shrink(1);
                setChanged();
            }
        }
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public void drops() {
        if (level == null) return;
        for (int i = 0; i < inventory.getSlots(); i++) {
            ItemStack stack = inventory.getStackInSlot(i);
            if (!stack.isEmpty()) {
                Containers.dropItemStack(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ(), stack);
            }
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("inventory", inventory.serializeNBT(registries));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
    }

    @Override
    public int getContainerSize() {
        return inventory.getSlots();
    }

    @Override
    public boolean isEmpty() {
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (!inventory.getStackInSlot(i).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return inventory.getStackInSlot(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack stack = inventory.getStackInSlot(slot).split(amount);
        setChanged();
        return stack;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = inventory.getStackInSlot(slot);
        inventory.setStackInSlot(slot, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        inventory.setStackInSlot(slot, stack);
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        for (int i = 0; i < inventory.getSlots(); i++) {
            inventory.setStackInSlot(i, ItemStack.EMPTY);
        }
    }
}
