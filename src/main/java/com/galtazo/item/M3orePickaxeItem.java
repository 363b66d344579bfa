// M3ore pickaxe: a plain pickaxe of its tier.
package com.galtazo.item;

import net.minecraft.world.item.*;

public class M3orePickaxeItem extends PickaxeItem {
    public M3orePickaxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
