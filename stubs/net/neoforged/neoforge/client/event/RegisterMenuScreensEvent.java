// Stand-in for NeoForge's RegisterMenuScreensEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
    private final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new LinkedHashMap<>();
    /**
     * A duplicate type silently replaces its screen here, while vanilla MenuScreens throws
     * instead.
     */
    public <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) { screens.put(type, factory); }
    public Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> getScreens() { return screens; }
}
