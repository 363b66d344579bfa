package com.galtazo;

import static org.junit.jupiter.api.Assertions.*;

import com.galtazo.entity.*;
import com.galtazo.item.ModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class TraderTest extends ModTest {
    @Test
    void traderGreetsTradesWarnsAndLeaves() {
        Player far = new Player(level);
        far.setPos(40, 64, 0);
        level.addFreshEntity(far);
        ValhallaTrader trader = ModEntities.VALHALLA_TRADER.get().create(level);
        level.addFreshEntity(trader);
        tick(1);
        assertEquals(1, player.getSystemMessages().size());
        assertEquals(25, trader.getOffers().size());
        var offer = trader.getOffers().get(0);
        ItemStack payment = new ItemStack(ModItems.COLTAN_BLOCK.get(), 64);
        assertTrue(offer.take(payment, ItemStack.EMPTY));
        assertEquals(64 - offer.getCostA().getCount(), payment.getCount());
        ValhallaTrader loaded = ModEntities.VALHALLA_TRADER.get().create(level);
        loaded.load(trader.saveWithoutId(new net.minecraft.nbt.CompoundTag()));
        level.addFreshEntity(loaded);
        trader.discard();
        tick(4799);
        assertEquals(2, player.getSystemMessages().size());
        tick(1200);
        assertEquals(3, player.getSystemMessages().size());
        assertTrue(loaded.isRemoved());
        assertTrue(far.getSystemMessages().isEmpty());
    }
}
