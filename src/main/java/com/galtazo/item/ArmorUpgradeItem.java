// Armour module: fitted at the Upgrade Station, acts while the piece is worn.
package com.galtazo.item;

import net.minecraft.world.item.Item;

/**
 * Holds which module it fits; the Upgrade Station reads the type and records it on the armour
 * piece.
 */
public class ArmorUpgradeItem extends Item {
    /**
     * Constant names are stored as keys in armour custom data, so renaming one drops that module
     * from pieces already fitted with it.
     */
    public enum UpgradeType {
        NIGHT_VISION, SPEED, MINING_SPEED, FEEDING, REGENERATION, FLIGHT, FIRE_RESISTANCE, WATER_BREATHING,
        STEP_ASSIST, AERIAL_MINING, AQUA_MINING, MINING_FATIGUE_IMMUNITY, WITHER_IMMUNITY, POISON_IMMUNITY,
        LAVA_IMMUNITY
    }

    private final UpgradeType upgradeType;
    private final int level;

    public ArmorUpgradeItem(Properties properties, UpgradeType upgradeType, int level) {
        super(properties);
        this.upgradeType = upgradeType;
        this.level = level;
    }

    public UpgradeType getUpgradeType() {
        return upgradeType;
    }

    public int getLevel() {
        return level;
    }
}
