// Stand-in for the game's Tag.
package net.minecraft.nbt;

public interface Tag {
    int TAG_COMPOUND = 10;
    int TAG_STRING = 8;
    Tag copy();
}
