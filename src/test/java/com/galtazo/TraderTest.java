/*
 * Covers the trader's messages, offers, saving and departure, the hound spawn egg, and the rally
 * horn, each in the level that ModTest builds.
 */
package com.galtazo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.galtazo.entity.*;
import com.galtazo.item.ModItems;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class TraderTest extends ModTest {
    @Test
    void traderGreetsTradesWarnsAndLeaves() {
        // A second player 40 blocks out along x, who must never receive any message.
        Player far = new Player(level);
        far.setPos(40, 64, 0);
        level.addFreshEntity(far);
        ValhallaTrader trader = ModEntities.VALHALLA_TRADER.get().create(level);
        ValhallaTrader unsaved = ModEntities.VALHALLA_TRADER.get().create(level);
        // Loaded from an empty tag, so this trader starts with no saved state.
        unsaved.load(new CompoundTag());
        level.addFreshEntity(trader);
        level.addFreshEntity(unsaved);
        tick(1);
        assertEquals(2, player.getSystemMessages().size());
        assertEquals(25, trader.getOffers().size());
        var offer = trader.getOffers().get(0);
        ItemStack payment = new ItemStack(ModItems.COLTAN_BLOCK.get(), 64);
        // Paying from a stack of 64 removes exactly the first cost, so a cost of 8 would leave 56.
        assertTrue(offer.take(payment, ItemStack.EMPTY));
        assertEquals(64 - offer.getCostA().getCount(), payment.getCount());
        ValhallaTrader loaded = ModEntities.VALHALLA_TRADER.get().create(level);
        // A copy rebuilt from the trader's saved tag joins the level, and the original is
        // discarded.
        loaded.load(trader.saveWithoutId(new CompoundTag()));
        level.addFreshEntity(loaded);
        trader.discard();
        // Ticks 4800 and 6000 each add two messages, and by tick 6000 both remaining traders are
        // removed.
        tick(4799);
        assertEquals(4, player.getSystemMessages().size());
        tick(1200);
        assertEquals(6, player.getSystemMessages().size());
        assertTrue(loaded.isRemoved() && unsaved.isRemoved());
        assertTrue(far.getSystemMessages().isEmpty());
    }

    @Test
    void spawnEggSpawnsAHoundOnTheBlock() {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.M3ORE_HOUND_SPAWN_EGG.get()));
        // Uses the egg on the top face of POS; the search box below covers the block space just
        // above it.
        ModItems.M3ORE_HOUND_SPAWN_EGG.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 65, 0), Direction.UP, POS, false)));
        Wolf hound = level.getEntitiesOfClass(Wolf.class, new AABB(0, 65, 0, 1, 66, 1)).get(0);
        assertSame(ModEntities.M3ORE_HOUND.get(), hound.getType());
    }

    @Test
    void rallyHornCallsOnlyTheOwnersTamedCompanionsInRange() {
        List<Wolf> wolves = new ArrayList<>();
        // Four sitting hounds: the player's own at 20, another player's at 20, an untamed one at
        // 20, and the player's own at 40.
        for (int x : new int[] {20, 20, 20, 40}) {
            Wolf wolf = ModEntities.M3ORE_HOUND.get().create(level);
            wolf.setPos(x, 0, 0);
            wolf.setOrderedToSit(true);
            level.addFreshEntity(wolf);
            wolves.add(wolf);
        }
        wolves.get(0).tame(player);
        wolves.get(1).tame(new Player(level));
        wolves.get(3).tame(player);
        ItemStack horn = new ItemStack(ModItems.COMPANION_RALLY_HORN.get());
        player.setItemSlot(EquipmentSlot.MAINHAND, horn);
        horn.use(level, player, InteractionHand.MAIN_HAND);
        // Only the first hound stands up and is brought within 2 blocks of the origin (squared
        // distance under 4); the horn takes one point of damage.
        assertEquals(List.of(false, true, true, true), wolves.stream().map(Wolf::isOrderedToSit).toList());
        assertTrue(wolves.get(0).distanceToSqr(0, 0, 0) < 4);
        assertEquals(1, horn.getDamageValue());
    }
}
