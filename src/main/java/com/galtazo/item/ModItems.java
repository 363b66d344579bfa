/*
 * Declares every item of the mod and queues each one in a single NeoForge DeferredRegister for the
 * m3ore namespace. Each public static field pairs a registry name with a supplier lambda. The
 * lambda does not run when the class loads; it runs later, when the item registry event fires, and
 * only then does the returned DeferredItem resolve to the built item. register(IEventBus) must be
 * called once during mod setup to attach the queue to the mod bus, or no field ever resolves. The
 * block items and the spawn egg read ModBlocks and ModEntities only inside their suppliers, so
 * those registers are consulted at registration time rather than at class load.
 */
package com.galtazo.item;

import com.galtazo.M3ore;
import com.galtazo.block.ModBlocks;
import com.galtazo.entity.ModEntities;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.component.Unbreakable;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Item registry for the M3ore mod.
 */
public class ModItems {

    /**
     * Shared queue behind every field below. The string becomes the namespace of each id, so
     * register("berserker_helm") yields m3ore:berserker_helm, and item models, textures and the
     * item.m3ore.berserker_helm translation key are looked up by that id. Registry names must be
     * unique within this register and use lowercase characters. Renaming one changes the id, so
     * existing worlds and data files that refer to the old name no longer match it.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("m3ore");

    // ----------------------------------------------------------------
    // M3ore (Berserker) armour
    // ----------------------------------------------------------------

    public static final DeferredItem<ArmorItem> BERSERKER_HELM = ITEMS.register("berserker_helm",
            () -> new M3oreArmorItem(ModArmorMaterials.M3ORE, ArmorItem.Type.HELMET,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * The armour and tool pieces share the same Properties chain. EPIC rarity colours the name,
     * fireResistant keeps the dropped item entity from burning in fire or lava, and the
     * UNBREAKABLE component stops durability loss. The false passed to Unbreakable is its tooltip
     * flag, so the usual Unbreakable line is hidden from the tooltip.
     */
    public static final DeferredItem<ArmorItem> BERSERKER_MAIL = ITEMS.register("berserker_mail",
            () -> new M3oreArmorItem(ModArmorMaterials.M3ORE, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * The ArmorItem.Type argument is the only thing that differs between the Berserker pieces. It
     * fixes the equipment slot and selects which per-type defence value the material supplies.
     */
    public static final DeferredItem<ArmorItem> BERSERKER_LEGGINGS = ITEMS.register("berserker_leggings",
            () -> new M3oreArmorItem(ModArmorMaterials.M3ORE, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * The field is typed DeferredItem<ArmorItem> while the supplier builds an M3oreArmorItem,
     * which compiles only because that class extends ArmorItem. Callers that need its own methods
     * must cast the result of get().
     */
    public static final DeferredItem<ArmorItem> BERSERKER_BOOTS = ITEMS.register("berserker_boots",
            () -> new M3oreArmorItem(ModArmorMaterials.M3ORE, ArmorItem.Type.BOOTS,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    // ----------------------------------------------------------------
    // Einherjar armour + blade
    // ----------------------------------------------------------------

    public static final DeferredItem<ArmorItem> EINHERJAR_HELMET = ITEMS.register("einherjar_helmet",
            () -> new EinherjarArmorItem(ModArmorMaterials.EINHERJAR, ArmorItem.Type.HELMET,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * The Einherjar set repeats the Berserker properties exactly but swaps in EinherjarArmorItem
     * and the EINHERJAR material. Any difference in protection or behaviour between the two sets
     * therefore comes from those two types, not from these Properties.
     */
    public static final DeferredItem<ArmorItem> EINHERJAR_CHESTPLATE = ITEMS.register("einherjar_chestplate",
            () -> new EinherjarArmorItem(ModArmorMaterials.EINHERJAR, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * A fresh Item.Properties is built inside each lambda, so every supplier configures its own
     * builder.
     */
    public static final DeferredItem<ArmorItem> EINHERJAR_LEGGINGS = ITEMS.register("einherjar_leggings",
            () -> new EinherjarArmorItem(ModArmorMaterials.EINHERJAR, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * Boots complete the four slots; no other Einherjar armour piece is registered here.
     */
    public static final DeferredItem<ArmorItem> EINHERJAR_BOOTS = ITEMS.register("einherjar_boots",
            () -> new EinherjarArmorItem(ModArmorMaterials.EINHERJAR, ArmorItem.Type.BOOTS,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * Although it sits with the Einherjar armour, the blade is built on the M3ORE tier and takes
     * its attack modifiers from the no-argument M3oreSwordItem.createAttributes(). EINHERJAR_SWORD
     * below instead passes ModToolTiers.EINHERJAR to createAttributesForTier, so changes to the
     * Einherjar tier do not reach this item.
     */
    public static final DeferredItem<Item> EINHERJAR_BLADE = ITEMS.register("einherjar_blade",
            () -> new M3oreSwordItem(ModToolTiers.M3ORE,
                    new Item.Properties()
                            .attributes(M3oreSwordItem.createAttributes())
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    // ----------------------------------------------------------------
    // M3ore tool set — M3ore tier
    // ----------------------------------------------------------------

    /** Dwarven Pickaxe. */
    public static final DeferredItem<Item> DWARVEN_PICK = ITEMS.register("dwarven_pick",
            () -> new M3orePickaxeItem(ModToolTiers.M3ORE,
                    new Item.Properties()
                            .attributes(PickaxeItem.createAttributes(ModToolTiers.M3ORE, 1.0F, -2.8F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /** Dane Axe. */
    public static final DeferredItem<Item> DANE_AXE = ITEMS.register("dane_axe",
            () -> new M3oreAxeItem(ModToolTiers.M3ORE,
                    new Item.Properties()
                            .attributes(AxeItem.createAttributes(ModToolTiers.M3ORE, 5.0F, -3.0F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /** Ymir Spade. */
    public static final DeferredItem<Item> YMIR_SPADE = ITEMS.register("ymir_spade",
            () -> new M3oreShovelItem(ModToolTiers.M3ORE,
                    new Item.Properties()
                            .attributes(ShovelItem.createAttributes(ModToolTiers.M3ORE, 1.5F, -3.0F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /** Sleipnir Tool — multi-tool (paxel) with pickaxe attributes. */
    public static final DeferredItem<Item> SLEIPNIR_TOOL = ITEMS.register("sleipnir_tool",
            () -> new M3orePaxelItem(ModToolTiers.M3ORE,
                    new Item.Properties()
                            .attributes(PickaxeItem.createAttributes(ModToolTiers.M3ORE, 1.0F, -2.8F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    // — Einherjar tool set (Einherjar tier) —

    public static final DeferredItem<Item> EINHERJAR_SWORD = ITEMS.register("einherjar_sword",
            () -> new M3oreSwordItem(ModToolTiers.EINHERJAR,
                    new Item.Properties()
                            .attributes(M3oreSwordItem.createAttributesForTier(ModToolTiers.EINHERJAR))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * The attribute factories take (tier, damage, speed). The tier's attack damage bonus is added
     * to the given damage, and speed is added to the player's base attack speed of 4.0, so -2.8
     * gives 1.2 swings per second. This pickaxe passes 1.5 where DWARVEN_PICK passes 1.0, so it
     * hits 0.5 harder before any difference between the tiers.
     */
    public static final DeferredItem<Item> EINHERJAR_PICKAXE = ITEMS.register("einherjar_pickaxe",
            () -> new M3orePickaxeItem(ModToolTiers.EINHERJAR,
                    new Item.Properties()
                            .attributes(PickaxeItem.createAttributes(ModToolTiers.EINHERJAR, 1.5F, -2.8F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * Axe damage 6.0 is one point above DANE_AXE. A speed of -3.0 leaves 4.0 - 3.0 = 1.0 swing per
     * second, slower than the pickaxes.
     */
    public static final DeferredItem<Item> EINHERJAR_AXE = ITEMS.register("einherjar_axe",
            () -> new M3oreAxeItem(ModToolTiers.EINHERJAR,
                    new Item.Properties()
                            .attributes(AxeItem.createAttributes(ModToolTiers.EINHERJAR, 6.0F, -3.0F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * Shovel values 2.0 and -3.0 mirror YMIR_SPADE, with half a point more damage.
     */
    public static final DeferredItem<Item> EINHERJAR_SHOVEL = ITEMS.register("einherjar_shovel",
            () -> new M3oreShovelItem(ModToolTiers.EINHERJAR,
                    new Item.Properties()
                            .attributes(ShovelItem.createAttributes(ModToolTiers.EINHERJAR, 2.0F, -3.0F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    /**
     * The hoe is the only tool here built from the vanilla HoeItem rather than an M3ore subclass.
     * Its -2.0 damage pulls the tier bonus down, and -1.0 speed gives 4.0 - 1.0 = 3.0 swings per
     * second, faster than any pickaxe, axe or shovel in this register.
     */
    public static final DeferredItem<Item> EINHERJAR_HOE = ITEMS.register("einherjar_hoe",
            () -> new HoeItem(ModToolTiers.EINHERJAR,
                    new Item.Properties()
                            .attributes(HoeItem.createAttributes(ModToolTiers.EINHERJAR, -2.0F, -1.0F))
                            .rarity(Rarity.EPIC).fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(false))));

    // ----------------------------------------------------------------
    // M3ore core
    // ----------------------------------------------------------------

    public static final DeferredItem<Item> M3ORE_HEART = ITEMS.register("m3ore_heart",
            () -> new M3oreHeartItem(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));

    /**
     * Plain Item with no behaviour of its own. It is limited to one per slot and is fire resistant
     * like M3ORE_HEART, but only RARE.
     */
    public static final DeferredItem<Item> M3ORE_HEART_CORE = ITEMS.register("m3ore_heart_core",
            () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).fireResistant()));

    /**
     * A plain Item, not a BlockItem, so it has no block link; only stack size and rarity are set.
     */
    public static final DeferredItem<Item> MAGIC_ESSENCE_BLOCK = ITEMS.register("magic_essence_block",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.RARE)));

    /**
     * Stack limits vary among the core parts: this item and AUTOMATION_CONTROLLER cap at 16, while
     * the block-named parts cap at 64.
     */
    public static final DeferredItem<Item> ENLIGHTENED_COLONIST_CORE = ITEMS.register("enlightened_colonist_core",
            () -> new Item(new Item.Properties().stacksTo(16).rarity(Rarity.RARE)));

    /**
     * UNCOMMON sits one step below the RARE parts above, which changes only the colour of the
     * name.
     */
    public static final DeferredItem<Item> AUTOMATION_CONTROLLER = ITEMS.register("automation_controller",
            () -> new Item(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> LOGISTICS_RAIL_BLOCK = ITEMS.register("logistics_rail_block",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON)));

    /**
     * stacksTo(64) matches the default stack size of an Item.
     */
    public static final DeferredItem<Item> PRECISION_MECHANISM_GATED = ITEMS.register("precision_mechanism_gated",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON)));

    // ----------------------------------------------------------------
    // Blueprint, guidebook and horn
    // ----------------------------------------------------------------

    public static final DeferredItem<Item> M3ORE_BLUEPRINT_MASTER = ITEMS.register("m3ore_blueprint_master",
            () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC)));

    /**
     * GuidebookItem supplies its own behaviour. COMMON rarity leaves the name in the default
     * colour, and the book is limited to one per slot.
     */
    public static final DeferredItem<Item> GUIDEBOOK = ITEMS.register("guidebook",
            () -> new GuidebookItem(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON)));

    /**
     * durability(32) gives the horn a maximum damage of 32 and also sets the stack size to one,
     * because damageable items cannot stack. Since it runs after stacksTo(1), it settles the stack
     * size either way. Unlike the armour and tools, no UNBREAKABLE component is set, so damage
     * applied to this stack counts toward breaking it.
     */
    public static final DeferredItem<Item> COMPANION_RALLY_HORN =
            ITEMS.register("companion_rally_horn",
                    () -> new CompanionRallyHornItem(
                            new Item.Properties().stacksTo(1).rarity(Rarity.RARE).durability(32)));

    // ── Spawn egg ─────────────────────────────────────────────────────────────
    public static final DeferredItem<Item> M3ORE_HOUND_SPAWN_EGG =
            ITEMS.register("m3ore_hound_spawn_egg",
                    () -> new DeferredSpawnEggItem(ModEntities.M3ORE_HOUND,
                            0x00CED1,  // primary colour
                            0x4682B4,  // secondary colour
                            new Item.Properties()));

    // ----------------------------------------------------------------
    // Crafting materials
    // ----------------------------------------------------------------

    /** Coltan Ingot. */
    public static final DeferredItem<Item> COLTAN_INGOT = ITEMS.register("coltan_ingot",
            () -> new Item(new Item.Properties().stacksTo(64)));

    /** Rune Essence. */
    public static final DeferredItem<Item> RUNE_ESSENCE = ITEMS.register("rune_essence",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON)));

    /** Runic Coltan Ingot. */
    public static final DeferredItem<Item> RUNIC_COLTAN_INGOT = ITEMS.register("runic_coltan_ingot",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.RARE)));

    /** Divine Spark. */
    public static final DeferredItem<Item> DIVINE_SPARK = ITEMS.register("divine_spark",
            () -> new Item(new Item.Properties().stacksTo(16).rarity(Rarity.EPIC).fireResistant()));

    /** Yggdrasil Essence. */
    public static final DeferredItem<Item> YGGDRASIL_ESSENCE = ITEMS.register("yggdrasil_essence",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.RARE).fireResistant()));

    /** Asgardian Alloy. */
    public static final DeferredItem<Item> ASGARDIAN_ALLOY = ITEMS.register("asgardian_alloy",
            () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.EPIC).fireResistant()));

    // ----------------------------------------------------------------
    // Armour upgrade modules
    // ----------------------------------------------------------------

    public static final DeferredItem<Item> NIGHT_VISION_MODULE = ITEMS.register("night_vision_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.NIGHT_VISION, 1));

    /**
     * The two arguments after the properties go to ArmorUpgradeItem as the upgrade type and an
     * int. Every armour module here passes 1, whereas the tool modules below vary the int with the
     * numeral in their name.
     */
    public static final DeferredItem<Item> SPEED_MODULE = ITEMS.register("speed_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.SPEED, 1));

    /**
     * No rarity is set here, so this module falls back to the default COMMON rarity, unlike its
     * neighbours.
     */
    public static final DeferredItem<Item> MINING_SPEED_MODULE = ITEMS.register("mining_speed_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16),
                    ArmorUpgradeItem.UpgradeType.MINING_SPEED, 1));

    /**
     * Feeding and regeneration are the two RARE modules among the effect upgrades.
     */
    public static final DeferredItem<Item> FEEDING_MODULE = ITEMS.register("feeding_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.RARE),
                    ArmorUpgradeItem.UpgradeType.FEEDING, 1));

    public static final DeferredItem<Item> REGENERATION_MODULE = ITEMS.register("regeneration_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.RARE),
                    ArmorUpgradeItem.UpgradeType.REGENERATION, 1));

    /**
     * Flight is one of the two EPIC armour modules; the other is LAVA_IMMUNITY_MODULE.
     */
    public static final DeferredItem<Item> FLIGHT_MODULE = ITEMS.register("flight_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.EPIC),
                    ArmorUpgradeItem.UpgradeType.FLIGHT, 1));

    public static final DeferredItem<Item> FIRE_RESISTANCE_MODULE = ITEMS.register("fire_resistance_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.FIRE_RESISTANCE, 1));

    public static final DeferredItem<Item> WATER_BREATHING_MODULE = ITEMS.register("water_breathing_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.WATER_BREATHING, 1));

    /**
     * Every armour module stacks to 16, a limit set by these Properties.
     */
    public static final DeferredItem<Item> STEP_ASSIST_MODULE = ITEMS.register("step_assist_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.STEP_ASSIST, 1));

    public static final DeferredItem<Item> AERIAL_MINING_MODULE = ITEMS.register("aerial_mining_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.AERIAL_MINING, 1));

    public static final DeferredItem<Item> AQUA_MINING_MODULE = ITEMS.register("aqua_mining_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.AQUA_MINING, 1));

    public static final DeferredItem<Item> MINING_FATIGUE_IMMUNITY_MODULE = ITEMS.register("mining_fatigue_immunity_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.MINING_FATIGUE_IMMUNITY, 1));

    /**
     * Wither immunity is the only RARE module among the four immunity modules; mining fatigue and
     * poison stay UNCOMMON.
     */
    public static final DeferredItem<Item> WITHER_IMMUNITY_MODULE = ITEMS.register("wither_immunity_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.RARE),
                    ArmorUpgradeItem.UpgradeType.WITHER_IMMUNITY, 1));

    public static final DeferredItem<Item> POISON_IMMUNITY_MODULE = ITEMS.register("poison_immunity_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ArmorUpgradeItem.UpgradeType.POISON_IMMUNITY, 1));

    /**
     * This module is EPIC but, unlike the armour and tools, not fireResistant, so its dropped item
     * entity still burns in lava.
     */
    public static final DeferredItem<Item> LAVA_IMMUNITY_MODULE = ITEMS.register("lava_immunity_module",
            () -> new ArmorUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.EPIC),
                    ArmorUpgradeItem.UpgradeType.LAVA_IMMUNITY, 1));

    // ----------------------------------------------------------------
    // Tool upgrade modules — Fortune I–III
    // ----------------------------------------------------------------

    public static final DeferredItem<Item> FORTUNE_MODULE_I = ITEMS.register("fortune_module_i",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.FORTUNE, 1));

    /**
     * Same FORTUNE type as FORTUNE_MODULE_I, with 2 as the int to match the II in the name. Each
     * level is a separate registered item, so different levels never share a stack.
     */
    public static final DeferredItem<Item> FORTUNE_MODULE_II = ITEMS.register("fortune_module_ii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.FORTUNE, 2));

    /**
     * Level 3 is the only Fortune module raised to RARE.
     */
    public static final DeferredItem<Item> FORTUNE_MODULE_III = ITEMS.register("fortune_module_iii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.RARE),
                    ToolUpgradeItem.UpgradeType.FORTUNE, 3));

    // ----------------------------------------------------------------
    // Tool upgrade modules — Unbreaking, Sharpness, Looting
    // ----------------------------------------------------------------

    // Unbreaking I–III
    public static final DeferredItem<Item> UNBREAKING_MODULE_I = ITEMS.register("unbreaking_module_i",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.UNBREAKING, 1));

    public static final DeferredItem<Item> UNBREAKING_MODULE_II = ITEMS.register("unbreaking_module_ii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.UNBREAKING, 2));

    /**
     * The top level of each tool module family steps up to RARE, as here for Unbreaking III.
     */
    public static final DeferredItem<Item> UNBREAKING_MODULE_III = ITEMS.register("unbreaking_module_iii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.RARE),
                    ToolUpgradeItem.UpgradeType.UNBREAKING, 3));

    // Sharpness I–V
    public static final DeferredItem<Item> SHARPNESS_MODULE_I = ITEMS.register("sharpness_module_i",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.COMMON),
                    ToolUpgradeItem.UpgradeType.SHARPNESS, 1));

    /**
     * Sharpness has five items, and its first two are COMMON, the lowest rarity among the tool
     * modules.
     */
    public static final DeferredItem<Item> SHARPNESS_MODULE_II = ITEMS.register("sharpness_module_ii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.COMMON),
                    ToolUpgradeItem.UpgradeType.SHARPNESS, 2));

    public static final DeferredItem<Item> SHARPNESS_MODULE_III = ITEMS.register("sharpness_module_iii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.SHARPNESS, 3));

    /**
     * Levels III and IV share UNCOMMON rarity; only the int passed to ToolUpgradeItem separates
     * them.
     */
    public static final DeferredItem<Item> SHARPNESS_MODULE_IV = ITEMS.register("sharpness_module_iv",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.SHARPNESS, 4));

    /**
     * 5 is the highest int passed to ToolUpgradeItem anywhere in this register.
     */
    public static final DeferredItem<Item> SHARPNESS_MODULE_V = ITEMS.register("sharpness_module_v",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.RARE),
                    ToolUpgradeItem.UpgradeType.SHARPNESS, 5));

    // Looting I–III
    public static final DeferredItem<Item> LOOTING_MODULE_I = ITEMS.register("looting_module_i",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.LOOTING, 1));

    /**
     * Looting follows the Fortune pattern: two UNCOMMON levels and then a RARE one.
     */
    public static final DeferredItem<Item> LOOTING_MODULE_II = ITEMS.register("looting_module_ii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON),
                    ToolUpgradeItem.UpgradeType.LOOTING, 2));

    /**
     * Looting III is the last module registered before the block items.
     */
    public static final DeferredItem<Item> LOOTING_MODULE_III = ITEMS.register("looting_module_iii",
            () -> new ToolUpgradeItem(
                    new Item.Properties().stacksTo(16).rarity(Rarity.RARE),
                    ToolUpgradeItem.UpgradeType.LOOTING, 3));

    // ----------------------------------------------------------------
    // Block items
    // ----------------------------------------------------------------

    /** Upgrade Station. */
    public static final DeferredItem<BlockItem> UPGRADE_STATION = ITEMS.register("upgrade_station",
            () -> new BlockItem(ModBlocks.UPGRADE_STATION.get(), new Item.Properties()));

    /** Forge of Brokkr. */
    public static final DeferredItem<BlockItem> FORGE_OF_BROKKR = ITEMS.register("forge_of_brokkr",
            () -> new BlockItem(ModBlocks.FORGE_OF_BROKKR.get(), new Item.Properties()));

    /** Mimir's Well. */
    public static final DeferredItem<BlockItem> MIMIRS_WELL = ITEMS.register("mimirs_well",
            () -> new BlockItem(ModBlocks.MIMIRS_WELL.get(), new Item.Properties()));

    /** Runestone Altar. */
    public static final DeferredItem<BlockItem> RUNESTONE_ALTAR = ITEMS.register("runestone_altar",
            () -> new BlockItem(ModBlocks.RUNESTONE_ALTAR.get(), new Item.Properties()));

    /** Bifrost Beacon. */
    public static final DeferredItem<BlockItem> BIFROST_BEACON = ITEMS.register("bifrost_beacon",
            () -> new BlockItem(ModBlocks.BIFROST_BEACON.get(), new Item.Properties()));

    /** Coltan Ore. */
    public static final DeferredItem<BlockItem> COLTAN_ORE =
            ITEMS.register("coltan_ore", () -> new BlockItem(ModBlocks.COLTAN_ORE.get(), new Item.Properties()));

    /** Deepslate Coltan Ore. */
    public static final DeferredItem<BlockItem> DEEPSLATE_COLTAN_ORE =
            ITEMS.register("deepslate_coltan_ore", () -> new BlockItem(ModBlocks.DEEPSLATE_COLTAN_ORE.get(), new Item.Properties()));

    /** Block of Coltan. */
    public static final DeferredItem<BlockItem> COLTAN_BLOCK =
            ITEMS.register("coltan_block", () -> new BlockItem(ModBlocks.COLTAN_BLOCK.get(), new Item.Properties()));

    /**
     * Called by the mod with its mod event bus. The first access to this class also initialises
     * every static field, which only queues suppliers and builds nothing.
     */
    public static void register(IEventBus eventBus) {
        // Subscribes the register to the bus so its suppliers run when the item registry event
        // fires. This has to happen during mod construction, and NeoForge refuses a second
        // attachment of the same register.
        ITEMS.register(eventBus);
        // The message is logged when the register is attached, before any supplier has run, so it
        // does not mean the items exist yet.
        M3ore.LOGGER.info("Registering items for m3ore");
    }
}
