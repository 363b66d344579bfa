// Stand-in for the game's ItemLike.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike { Item asItem(); }
