// Stand-in for the game's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;
    private final Type type;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties.stacksTo(1)); this.material = material; this.type = type; }
    public Type getType() { return type; }
    public int getDefense() { return material.value().getDefense(type); }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY }
}
