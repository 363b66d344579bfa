// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Tag tag) { values.put(key, tag); }
    public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }
    public void putInt(String key, int v) { values.put(key, v); }
    public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public void putDouble(String key, double v) { values.put(key, v); }
    public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
    public void putBoolean(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public boolean getBoolean(String key) { return getInt(key) != 0; }
    public void putString(String key, String v) { values.put(key, v); }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * Ignores type, unlike the game's, which returns an empty list when the stored list holds
     * another element type.
     */
    public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
    public boolean contains(String key) { return values.containsKey(key); }
    public boolean isEmpty() { return values.isEmpty(); }

    @Override public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
        return c;
    }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
