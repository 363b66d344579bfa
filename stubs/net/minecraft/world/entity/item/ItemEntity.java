// Stand-in for the game's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    /**
     * No random starting motion is given, unlike the game.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(EntityType.ITEM, level); this.stack = stack; setPos(x, y, z); }
    public ItemStack getItem() { return stack; }
}
