/*
 * Sets up each test against the loaded mod. The mod loads once when the class initialises, while
 * each test instance builds its own ServerLevel with the player already in it. The helpers depend
 * on order: placeAndUse opens the menu that shiftClickIn works through, tick steps the level, and
 * dropped tallies the item entities left behind.
 */
package com.galtazo;

import java.util.*;
import java.util.function.Supplier;
import com.galtazo.example.LoadExample;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Loads the mod as the example does, and gives each test a server level with a player in it. */
public abstract class ModTest {
    static {
        LoadExample.load();
    }

    protected static final BlockPos POS = new BlockPos(0, 64, 0);
    protected final ServerLevel level = new ServerLevel();
    protected final Player player = new Player(level);

    {
        level.addFreshEntity(player);
    }

    @SuppressWarnings("unchecked")
    protected <T extends BlockEntity> T placeAndUse(Supplier<? extends Block> block) {
        level.setBlock(POS, block.get().defaultBlockState(), 3);
        // Tests then read player.containerMenu, which this use is expected to set; the return
        // value is cast to whatever type the caller assigns.
        block.get().use(level.getBlockState(POS), level, POS, player, null);
        return (T) level.getBlockEntity(POS);
    }

    protected void shiftClickIn(ItemStack stack) {
        player.getInventory().items.set(0, stack);
        // size - 9 is the first hotbar slot, which MachineMenu maps to inventory slot 0; for a
        // four-slot machine that is 40 - 9 = 31. Anything already in slot 0 is overwritten.
        player.containerMenu.quickMoveStack(player, player.containerMenu.slots.size() - 9);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    protected Map<Item, Integer> dropped() {
        Map<Item, Integer> counts = new HashMap<>();
        for (Entity e : level.getAllEntities()) {
            // Sums the counts per item over every item entity, including drops from earlier steps
            // of the same test.
            if (e instanceof ItemEntity item) counts.merge(item.getItem().getItem(), item.getItem().getCount(), Integer::sum);
        }
        return counts;
    }
}
