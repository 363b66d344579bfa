// Forge of Brokkr screen: background only.
package com.galtazo.screen;

import com.galtazo.menu.ForgeOfBrokkrMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ForgeOfBrokkrScreen extends MachineScreen<ForgeOfBrokkrMenu> {
    public ForgeOfBrokkrScreen(ForgeOfBrokkrMenu menu, Inventory inv, Component title) {
        // Loads textures/gui/forge_of_brokkr.png from the m3ore namespace and draws only the
        // background and the tooltips.
        super(menu, inv, title, "forge_of_brokkr");
    }
}
