// Stand-in for NeoForge's DeferredSpawnEggItem: a spawn egg whose entity type is read when used.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;

public class DeferredSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties properties) { super(properties); this.type = type; }
    @Override protected EntityType<? extends Mob> getDefaultType() { return type.get(); }
}
