// Tool module: becomes the enchantment of the same name at its level on an M3ore or Einherjar tool.
package com.galtazo.item;

import net.minecraft.world.item.Item;

public class ToolUpgradeItem extends Item {
    public enum UpgradeType { FORTUNE, UNBREAKING, SHARPNESS, LOOTING }

    private final UpgradeType upgradeType;
    private final int level;

    public ToolUpgradeItem(Properties properties, UpgradeType upgradeType, int level) {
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
