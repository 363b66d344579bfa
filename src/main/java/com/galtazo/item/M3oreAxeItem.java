// M3ore axe: a plain axe of its tier.
package com.galtazo.item;

import net.minecraft.world.item.*;

public class M3oreAxeItem extends AxeItem {
    public M3oreAxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
