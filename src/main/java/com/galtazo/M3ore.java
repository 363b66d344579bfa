// The mod's entry point: attaches every register to the mod bus and gives the entities their attributes.
package com.galtazo;

import com.galtazo.block.ModBlocks;
import com.galtazo.block.entity.ModBlockEntities;
import com.galtazo.entity.*;
import com.galtazo.item.*;
import com.galtazo.menu.ModMenuTypes;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import org.slf4j.*;

/**
 * The mod id is also the namespace the registers here pass, so the two must change together.
 */
@Mod("m3ore")
public class M3ore {
    /**
     * The mod's registers log through this logger.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("m3ore");

    /**
     * Each register only attaches a listener to the bus here, and the entries are created later,
     * when the bus posts RegisterEvent.
     */
    public M3ore(IEventBus modEventBus, ModContainer container) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntities.register(modEventBus);
        ModArmorMaterials.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        // The listener is bound to this instance and fills the entity-attribute event that is
        // posted on the same bus.
        modEventBus.addListener(this::registerAttributes);
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // The trader uses its own attribute builder, and the hound reuses Wolf's attributes to
        // match the Wolf class it is built from.
        event.put(ModEntities.VALHALLA_TRADER.get(), ValhallaTrader.createAttributes().build());
        event.put(ModEntities.M3ORE_HOUND.get(), Wolf.createAttributes().build());
    }
}
