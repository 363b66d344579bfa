/*
 * Checks modules and gear: fitting modules at the Upgrade Station, what worn modules do each tick
 * and stop doing once removed, tool damage, durability and mining rules, and the guidebook's chat
 * lines against the bundled language file.
 */
package com.galtazo;

import static com.galtazo.item.ArmorUpgradeItem.UpgradeType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import com.galtazo.block.ModBlocks;
import com.galtazo.block.entity.UpgradeStationBlockEntity;
import com.galtazo.item.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class UpgradesTest extends ModTest {
    @Test
    void stationFitsModulesAndLeavesWhatDoesNotFit() {
        UpgradeStationBlockEntity be = placeAndUse(ModBlocks.UPGRADE_STATION);
        var inv = be.getInventory();
        ItemStack blade = new ItemStack(ModItems.EINHERJAR_BLADE.get());
        inv.setStackInSlot(0, blade);
        inv.setStackInSlot(1, new ItemStack(ModItems.FLIGHT_MODULE.get()));
        // A Flight module does not go onto the blade, so after a tick it is still in its slot.
        tick(1);
        assertEquals(1, inv.getStackInSlot(1).getCount());
        inv.setStackInSlot(1, new ItemStack(ModItems.SHARPNESS_MODULE_III.get(), 2));
        // Two ticks use one of the two Sharpness III modules; blade is the same object that was
        // placed in the slot, and it reads level 3.
        tick(2);
        assertEquals(3, blade.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.SHARPNESS)));
        assertEquals(1, inv.getStackInSlot(1).getCount());
        ItemStack helm = new ItemStack(ModItems.BERSERKER_HELM.get());
        inv.setStackInSlot(0, helm);
        inv.setStackInSlot(1, new ItemStack(ModItems.FLIGHT_MODULE.get(), 2));
        // The helm takes Flight, and again one of the two modules is left over.
        tick(2);
        assertTrue(M3oreArmorItem.hasModule(helm, FLIGHT));
        assertEquals(1, inv.getStackInSlot(1).getCount());
    }

    /**
     * Ticks once so the worn armour applies, then samples in a fixed order: mayfly, step height,
     * night vision present, wither present, break speed from a base of 1, and whether 4 lava
     * damage is cancelled.
     */
    private List<Object> armourAtWork() {
        tick(1);
        return List.of(player.getAbilities().mayfly, player.getAttribute(Attributes.STEP_HEIGHT).getValue(),
                player.getEffect(MobEffects.NIGHT_VISION) != null, player.getEffect(MobEffects.WITHER) != null,
                NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, null, 1, POS)).getNewSpeed(),
                NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(player, new DamageSource(DamageTypes.LAVA), 4)).isCanceled());
    }

    @Test
    void wornModulesActUntilThePieceComesOff() {
        ItemStack mail = new ItemStack(ModItems.EINHERJAR_CHESTPLATE.get());
        for (var module : List.of(FLIGHT, STEP_ASSIST, NIGHT_VISION, WITHER_IMMUNITY, AERIAL_MINING, LAVA_IMMUNITY)) M3oreArmorItem.addModule(mail, module);
        player.setItemSlot(EquipmentSlot.CHEST, mail);
        player.setOnGround(false);
        player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100));
        // While worn: flight allowed, step height 1.0, night vision on, wither gone, break speed 5
        // instead of 1, and the lava damage cancelled.
        assertEquals(List.of(true, 1.0, true, false, 5F, true), armourAtWork());
        player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        // Wither is applied again because the worn chestplate cleared it; without the chestplate
        // it stays.
        player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100));
        // With the chestplate off the defaults return: step height 0.6, break speed 1, and the
        // lava damage goes through.
        assertEquals(List.of(false, 0.6, false, true, 1F, false), armourAtWork());
    }

    @Test
    void toolsCarryTheirTierAndThePaxelMinesAllThreeKinds() {
        for (var sword : List.of(ModItems.EINHERJAR_BLADE, ModItems.EINHERJAR_SWORD)) {
            // The first attribute modifier must equal 3 plus the tier's attack damage bonus, so a
            // bonus of 4 gives 7.
            assertEquals(3 + ((TieredItem) sword.get()).getTier().getAttackDamageBonus(), new ItemStack(sword.get()).get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(0).modifier().amount());
        }
        assertEquals(3000, new ItemStack(ModItems.EINHERJAR_HOE.get()).getMaxDamage());
        ItemStack paxel = new ItemStack(ModItems.SLEIPNIR_TOOL.get());
        // The paxel must mine stone, a log, dirt and coltan ore at speed 10, while the Dwarven
        // Pick fails on dirt but takes coltan ore.
        for (Block block : List.of(Blocks.STONE, Blocks.OAK_LOG, Blocks.DIRT, ModBlocks.COLTAN_ORE.get())) {
            assertTrue(paxel.isCorrectToolForDrops(block.defaultBlockState()));
            assertEquals(10F, paxel.getDestroySpeed(block.defaultBlockState()));
        }
        ItemStack pick = new ItemStack(ModItems.DWARVEN_PICK.get());
        assertFalse(pick.isCorrectToolForDrops(Blocks.DIRT.defaultBlockState()));
        assertTrue(pick.isCorrectToolForDrops(ModBlocks.COLTAN_ORE.get().defaultBlockState()));
    }

    @Test
    void guidebookSendsItsLinesFromTheLangFile() throws Exception {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.GUIDEBOOK.get()));
        player.getItemInHand(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND);
        String lang = new String(getClass().getResourceAsStream("/assets/m3ore/lang/en_us.json").readAllBytes());
        assertEquals(8, player.getSystemMessages().size());
        // The key of each of the eight lines must appear in the file as a JSON key: quote, key,
        // quote, colon, space, quote.
        for (Component line : player.getSystemMessages()) assertTrue(lang.contains('"' + line.key() + "\": \""));
    }
}
