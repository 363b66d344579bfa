// Entity types of the mod: the Valhalla trader and the hound, a game Wolf under its own id.
package com.galtazo.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModEntities {
    /**
     * Both types below get their attributes in M3ore.registerAttributes, which is where any new
     * type needs its entry too.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "m3ore");

    /**
     * A creature 0.6 wide and 1.95 tall, whose build id matches its register name.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ValhallaTrader>> VALHALLA_TRADER =
            ENTITY_TYPES.register("valhalla_trader", () -> EntityType.Builder
                    .<ValhallaTrader>of(ValhallaTrader::new, MobCategory.CREATURE)
                    .sized(0.6F, 1.95F).build("valhalla_trader"));

    /**
     * Built from the game's Wolf constructor, so the hound behaves as a Wolf, at 0.6 by 0.85,
     * under its own id.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Wolf>> M3ORE_HOUND =
            ENTITY_TYPES.register("m3ore_hound", () -> EntityType.Builder
                    .<Wolf>of(Wolf::new, MobCategory.CREATURE)
                    .sized(0.6F, 0.85F).build("m3ore_hound"));

    /**
     * Must be called with the mod bus before the entity-type RegisterEvent is posted, or neither
     * holder gets a value.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
