// Armour materials: M3ore is netherite-like, Einherjar a step above.
package com.galtazo.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModArmorMaterials {
    /**
     * The holders registered here are what armour items take as their material.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "m3ore");

    /**
     * Arguments run boots, leggings, chestplate, helmet, body (the animal-armour slot),
     * enchantability, toughness and knockback resistance. M3ore gives 3 + 6 + 8 + 3 = 20 defence
     * on a full player set.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> M3ORE = register("m3ore",
            3, 6, 8, 3, 11, 15, 3.0F, 0.1F, () -> Ingredient.of(ModItems.COLTAN_INGOT.get()));

    /**
     * One point higher in each player slot, 24 on a full set, with toughness 4.0 against 3.0 and
     * knockback resistance 0.15 against 0.1.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> EINHERJAR = register("einherjar",
            4, 7, 9, 4, 13, 18, 4.0F, 0.15F, () -> Ingredient.of(ModItems.RUNIC_COLTAN_INGOT.get()));

    /**
     * Builds the per-slot defence map now but creates the material only at registration; the
     * repair ingredient stays a supplier so the ingot holder is read only when repair is checked.
     */
    private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(String name, int boots, int leggings,
            int chestplate, int helmet, int body, int enchantmentValue, float toughness, float knockbackResistance,
            Supplier<Ingredient> repair) {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.BOOTS, boots);
        defense.put(ArmorItem.Type.LEGGINGS, leggings);
        defense.put(ArmorItem.Type.CHESTPLATE, chestplate);
        defense.put(ArmorItem.Type.HELMET, helmet);
        defense.put(ArmorItem.Type.BODY, body);
        // The single layer is named after the material, so its textures are looked up by that name
        // under the m3ore namespace.
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(defense, enchantmentValue,
                SoundEvents.ARMOR_EQUIP_NETHERITE, repair,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("m3ore", name))),
                toughness, knockbackResistance));
    }

    /**
     * Must be called with the mod bus, or neither holder ever resolves.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
