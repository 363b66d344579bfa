// Stand-in for the game's EquipmentSlotGroup.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY }
