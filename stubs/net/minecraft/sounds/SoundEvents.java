// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent VILLAGER_YES = of("entity.villager.yes");
    public static final SoundEvent BELL_BLOCK = of("block.bell.use");
    public static final SoundEvent ENDERMAN_TELEPORT = of("entity.enderman.teleport");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(of("item.armor.equip_netherite"));
    private static SoundEvent of(String id) { return new SoundEvent(ResourceLocation.withDefaultNamespace(id)); }
}
