// Stand-in for NeoForge's IContainerFactory.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Unlike NeoForge's, does not extend MenuType.MenuSupplier.
 */
public interface IContainerFactory<T extends AbstractContainerMenu> { T create(int id, Inventory inventory, RegistryFriendlyByteBuf buf); }
