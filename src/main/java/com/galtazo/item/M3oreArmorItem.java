// Armour that carries armour modules, recorded once each in the piece's custom data.
package com.galtazo.item;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;

public class M3oreArmorItem extends ArmorItem {
    public static final String MODULES_KEY = "m3ore_modules";

    public M3oreArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
    }

    /**
     * Returns true only when a new module is recorded; a repeat returns false and leaves the stack
     * unchanged, so the caller keeps its module item.
     */
    public static boolean addModule(ItemStack piece, ArmorUpgradeItem.UpgradeType type) {
        if (hasModule(piece, type)) return false;
        // CustomData.update copies the tag, applies the change and stores the result back on the
        // stack.
        CustomData.update(DataComponents.CUSTOM_DATA, piece, tag -> {
            // When no modules exist yet, getCompound returns a new empty tag, which is why it is
            // put back under the key.
            CompoundTag modules = tag.getCompound(MODULES_KEY);
            modules.putBoolean(type.name(), true);
            tag.put(MODULES_KEY, modules);
        });
        return true;
    }

    public static boolean hasModule(ItemStack piece, ArmorUpgradeItem.UpgradeType type) {
        return modules(piece).getBoolean(type.name());
    }

    /**
     * Reads from a copy, so changing the returned tag never reaches the stack; a stack without
     * custom data yields an empty tag, so every module reads false.
     */
    static CompoundTag modules(ItemStack piece) {
        return piece.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getCompound(MODULES_KEY);
    }
}
