// The M3ore Heart: a plain item.
package com.galtazo.item;

import net.minecraft.world.item.Item;

public class M3oreHeartItem extends Item {
    public M3oreHeartItem(Properties properties) {
        super(properties);
    }
}
