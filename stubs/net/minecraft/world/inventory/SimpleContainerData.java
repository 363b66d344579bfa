// Stand-in for the game's SimpleContainerData.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] values;
    public SimpleContainerData(int size) { values = new int[size]; }
    public int get(int index) { return values[index]; }
    public void set(int index, int value) { values[index] = value; }
    public int getCount() { return values.length; }
}
