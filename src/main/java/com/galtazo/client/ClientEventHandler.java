/*
 * Registers client-only presentation on the mod event bus: a renderer for the Valhalla trader
 * entity and one screen factory per mod menu type. The Dist.CLIENT value keeps this subscriber off
 * dedicated servers, where the screen and renderer classes are not needed. Each register call
 * pairs a menu type from ModMenuTypes with the screen constructor the client opens for it.
 */
package com.galtazo.client;

import com.galtazo.M3ore;
import com.galtazo.entity.ModEntities;
import com.galtazo.menu.ModMenuTypes;
import com.galtazo.screen.BifrostBeaconScreen;
import com.galtazo.screen.ForgeOfBrokkrScreen;
import com.galtazo.screen.MimirsWellScreen;
import com.galtazo.screen.RunestoneAltarScreen;
import com.galtazo.screen.UpgradeStationScreen;

import net.minecraft.client.renderer.entity.WanderingTraderRenderer;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "m3ore", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventHandler {

    /**
     * The trader is drawn with the vanilla wandering trader renderer, which accepts it because
     * ValhallaTrader extends WanderingTrader.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Register the Valhalla Trader renderer - uses vanilla wandering trader renderer
        event.registerEntityRenderer(ModEntities.VALHALLA_TRADER.get(),
                WanderingTraderRenderer::new);
        event.registerEntityRenderer(ModEntities.M3ORE_HOUND.get(), WolfRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterMenuScreens(RegisterMenuScreensEvent event) {
        // Register the Upgrade Station screen
        event.register(ModMenuTypes.UPGRADE_STATION.get(), UpgradeStationScreen::new);

        // Register the Forge of Brokkr screen
        event.register(ModMenuTypes.FORGE_OF_BROKKR.get(), ForgeOfBrokkrScreen::new);

        // Pairs the Mímir's Well menu type with its screen; without this entry the client has no
        // screen to open for that menu.
        event.register(ModMenuTypes.MIMIRS_WELL.get(), MimirsWellScreen::new);

        // Register the Runestone Altar screen
        event.register(ModMenuTypes.RUNESTONE_ALTAR.get(), RunestoneAltarScreen::new);

        // Register the Bifrost Beacon screen
        event.register(ModMenuTypes.BIFROST_BEACON.get(), BifrostBeaconScreen::new);

        // Logged together after all five registrations, so these messages appear only if every
        // register call above returned.
        M3ore.LOGGER.info("Registered Upgrade Station screen!");
        M3ore.LOGGER.info("Registered Forge of Brokkr screen!");
        M3ore.LOGGER.info("Registered Mímir's Well screen!");
        M3ore.LOGGER.info("Registered Runestone Altar screen!");
        M3ore.LOGGER.info("Registered Bifrost Beacon screen!");
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
        });
    }
}
