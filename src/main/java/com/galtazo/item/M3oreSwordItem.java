// M3ore sword; the statics give sword attribute modifiers for a tier.
package com.galtazo.item;

import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class M3oreSwordItem extends SwordItem {
    public M3oreSwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    public static ItemAttributeModifiers createAttributes() {
        // The sword modifiers for the M3ore tier.
        return createAttributesForTier(ModToolTiers.M3ORE);
    }

    public static ItemAttributeModifiers createAttributesForTier(Tier tier) {
        // Base damage 3 plus the tier bonus, with speed −2.4; M3ore's 5.0 bonus gives a +8 damage
        // modifier.
        return SwordItem.createAttributes(tier, 3, -2.4F);
    }
}
