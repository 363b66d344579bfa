// Stand-in for the game's MenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
    Component getDisplayName();
    AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
