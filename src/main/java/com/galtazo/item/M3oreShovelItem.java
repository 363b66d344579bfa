// M3ore shovel: a plain shovel of its tier.
package com.galtazo.item;

import net.minecraft.world.item.*;

public class M3oreShovelItem extends ShovelItem {
    public M3oreShovelItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
