// Stand-in for the game's EquipmentSlot.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * The game gives OFFHAND index 1.
     */
    MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3), BODY(0);
    private final int index;
    EquipmentSlot(int index) { this.index = index; }
    public int getIndex() { return index; }
}
