// Einherjar armour: same module handling as M3ore armour.
package com.galtazo.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.*;

public class EinherjarArmorItem extends M3oreArmorItem {
    public EinherjarArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
    }
}
