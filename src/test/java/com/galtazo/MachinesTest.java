/*
 * Drives each machine the way a player would: place and open it, shift-click items through its
 * menu, and step the level. It then reads the slots, the ACTIVE block state, draw sizes from a
 * rendered screen, a save-and-load round trip, and the drops when the block breaks. The Forge and
 * the altar share one helper.
 */
package com.galtazo;

import static com.galtazo.blockentity.BifrostBeaconBlockEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import com.galtazo.block.*;
import com.galtazo.blockentity.*;
import com.galtazo.item.ModItems;
import com.galtazo.menu.*;
import com.galtazo.screen.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

class MachinesTest extends ModTest {
    private boolean active() {
        return level.getBlockState(POS).getValue(BifrostBeaconBlock.ACTIVE);
    }

    /**
     * Opens the beacon, then shift-clicks the raw iron and one essence from the hotbar into the
     * machine.
     */
    private BifrostBeaconBlockEntity beacon(int rawIron) {
        BifrostBeaconBlockEntity be = placeAndUse(ModBlocks.BIFROST_BEACON);
        shiftClickIn(new ItemStack(Items.RAW_IRON, rawIron));
        shiftClickIn(new ItemStack(ModItems.YGGDRASIL_ESSENCE.get()));
        return be;
    }

    /**
     * Re-saving the loaded copy and comparing the tags checks that every saved field is read back.
     */
    private void assertSavesAndLoads(BlockEntity be, BlockEntity fresh) {
        CompoundTag saved = be.saveWithoutMetadata(level.registryAccess());
        fresh.loadWithComponents(saved, level.registryAccess());
        assertEquals(saved, fresh.saveWithoutMetadata(level.registryAccess()));
    }

    @Test
    void beaconTriplesTheBlastingResult() {
        BifrostBeaconBlockEntity be = beacon(2);
        var inv = be.getInventory();
        tick(150);
        assertTrue(active());
        GuiGraphics g = new GuiGraphics();
        new BifrostBeaconScreen((BifrostBeaconMenu) player.containerMenu, player.getInventory(), Component.literal("")).render(g, 0, 0, 0);
        // Draw 0 is the background, followed by the arrow and the flame in the order renderBg
        // blits them. Width 12 of 24 means progress is at half its max, and the flame stands 13 of
        // 14.
        assertEquals(12, g.drawn().get(1).width());
        assertEquals(13, g.drawn().get(2).height());
        assertSavesAndLoads(be, new BifrostBeaconBlockEntity(POS, level.getBlockState(POS)));
        tick(150);
        assertEquals(3, inv.getStackInSlot(SLOT_OUTPUT).getCount());
        tick(300);
        // By tick 300 one raw iron has become three ingots; by tick 600 the second has too, giving
        // 6.
        assertEquals(6, inv.getStackInSlot(SLOT_OUTPUT).getCount());
        tick(1);
        assertFalse(active());
        level.destroyBlock(POS, true);
        // Only the ingots and the beacon drop, so the input, fuel and catalyst slots are empty by
        // now.
        assertEquals(Map.of(Items.IRON_INGOT, 6, ModItems.BIFROST_BEACON.get(), 1), dropped());
    }

    @Test
    void beaconNeedsDivineSparkAfterTenOperations() {
        var inv = beacon(12).getInventory();
        // Writing straight to the handler skips the menu's slot checks and puts an iron ingot in
        // the catalyst slot.
        inv.setStackInSlot(SLOT_CATALYST, new ItemStack(Items.IRON_INGOT));
        // 3300 ticks allow eleven 300-tick operations, yet the output shows only ten (30 ingots),
        // and the beacon then idles.
        tick(3300);
        assertEquals(30, inv.getStackInSlot(SLOT_OUTPUT).getCount());
        assertFalse(active());
        inv.setStackInSlot(SLOT_CATALYST, new ItemStack(ModItems.DIVINE_SPARK.get()));
        // With a Divine Spark in place one more operation runs, taking the output from 30 to 33
        // and using up the spark.
        tick(300);
        assertEquals(33, inv.getStackInSlot(SLOT_OUTPUT).getCount());
        assertTrue(inv.getStackInSlot(SLOT_CATALYST).isEmpty());
    }

    @Test
    void beaconWaitsWhileOutputCannotTakeThreeMore() {
        var inv = beacon(1).getInventory();
        // 62 plus three would pass the 64 limit, so nothing starts, and the input and fuel stay at
        // one each after 300 ticks.
        inv.setStackInSlot(SLOT_OUTPUT, new ItemStack(Items.IRON_INGOT, 62));
        tick(300);
        assertEquals(1, inv.getStackInSlot(SLOT_INPUT).getCount());
        assertEquals(1, inv.getStackInSlot(SLOT_FUEL).getCount());
    }

    @Test
    void wellFillsItsTankAndInfusesColtan() {
        MimirsWellBlockEntity be = placeAndUse(ModBlocks.MIMIRS_WELL);
        shiftClickIn(new ItemStack(ModItems.COLTAN_INGOT.get()));
        shiftClickIn(new ItemStack(ModItems.RUNE_ESSENCE.get()));
        shiftClickIn(new ItemStack(Items.WATER_BUCKET));
        // By tick 150 the water bucket has been emptied and the empty bucket sits in the bucket
        // output.
        tick(150);
        var inv = be.getInventory();
        assertTrue(inv.getStackInSlot(MimirsWellBlockEntity.SLOT_WATER_OUTPUT).is(Items.BUCKET));
        assertSavesAndLoads(be, new MimirsWellBlockEntity(POS, level.getBlockState(POS)));
        tick(150);
        assertTrue(inv.getStackInSlot(MimirsWellBlockEntity.SLOT_OUTPUT).is(ModItems.RUNIC_COLTAN_INGOT.get()));
        GuiGraphics g = new GuiGraphics();
        new MimirsWellScreen((MimirsWellMenu) player.containerMenu, player.getInventory(), Component.literal("")).render(g, 0, 0, 0);
        // The water bar is 39 of 52 px after one infusion, which is three quarters of the tank's
        // max.
        assertEquals(39, g.drawn().get(2).height());
        level.destroyBlock(POS, true);
        assertEquals(Map.of(Items.BUCKET, 1, ModItems.RUNIC_COLTAN_INGOT.get(), 1, ModItems.MIMIRS_WELL.get(), 1), dropped());
    }

    @Test
    void wellKeepsItsBucketAndInputsWithoutRoomOrWater() {
        MimirsWellBlockEntity be = placeAndUse(ModBlocks.MIMIRS_WELL);
        var inv = be.getInventory();
        inv.setStackInSlot(MimirsWellBlockEntity.SLOT_INPUT, new ItemStack(ModItems.COLTAN_INGOT.get()));
        inv.setStackInSlot(MimirsWellBlockEntity.SLOT_RUNE, new ItemStack(ModItems.RUNE_ESSENCE.get()));
        inv.setStackInSlot(MimirsWellBlockEntity.SLOT_WATER_INPUT, new ItemStack(Items.WATER_BUCKET));
        // Sixteen empty buckets, the bucket's stack limit, leave no room, so the water bucket
        // stays full and the well gets no water.
        inv.setStackInSlot(MimirsWellBlockEntity.SLOT_WATER_OUTPUT, new ItemStack(Items.BUCKET, 16));
        tick(300);
        assertTrue(inv.getStackInSlot(MimirsWellBlockEntity.SLOT_WATER_INPUT).is(Items.WATER_BUCKET));
        assertTrue(inv.getStackInSlot(MimirsWellBlockEntity.SLOT_OUTPUT).isEmpty());
        assertEquals(1, inv.getStackInSlot(MimirsWellBlockEntity.SLOT_INPUT).getCount());
    }

    /**
     * Five ingots go into machine slot 0 and a save round trip runs. Then quickMoveStack on menu
     * index 0 sends them back to the player, so only the two rune essence added later drop with
     * the block.
     */
    private void holdsAndDropsItems(Supplier<? extends Block> block, Class<?> menu) {
        InventoryBlockEntity be = placeAndUse(block);
        assertInstanceOf(menu, player.containerMenu);
        shiftClickIn(new ItemStack(ModItems.COLTAN_INGOT.get(), 5));
        assertEquals(5, be.getInventory().getStackInSlot(0).getCount());
        assertSavesAndLoads(be, (BlockEntity) be.getType().create(POS, level.getBlockState(POS)));
        player.containerMenu.quickMoveStack(player, 0);
        assertTrue(be.getInventory().getStackInSlot(0).isEmpty());
        shiftClickIn(new ItemStack(ModItems.RUNE_ESSENCE.get(), 2));
        level.destroyBlock(POS, true);
        assertEquals(Map.of(ModItems.RUNE_ESSENCE.get(), 2, block.get().asItem(), 1), dropped());
    }

    @Test
    void forgeOfBrokkrHoldsItsItems() {
        holdsAndDropsItems(ModBlocks.FORGE_OF_BROKKR, ForgeOfBrokkrMenu.class);
    }

    @Test
    void runestoneAltarHoldsItsItems() {
        holdsAndDropsItems(ModBlocks.RUNESTONE_ALTAR, RunestoneAltarMenu.class);
    }

    @Test
    void coltanBlocksDropThemselves() {
        for (Supplier<? extends Block> block : List.of(ModBlocks.COLTAN_ORE, ModBlocks.DEEPSLATE_COLTAN_ORE, ModBlocks.COLTAN_BLOCK)) {
            // Flag 3 sets the block with neighbour updates and a client notification; each break
            // drops into the same level, so the counts add up.
            level.setBlock(POS, block.get().defaultBlockState(), 3);
            assertSame(block.get(), level.getBlockState(POS).getBlock());
            level.destroyBlock(POS, true);
        }
        assertEquals(Map.of(ModItems.COLTAN_ORE.get(), 1, ModItems.DEEPSLATE_COLTAN_ORE.get(), 1, ModItems.COLTAN_BLOCK.get(), 1), dropped());
    }
}
