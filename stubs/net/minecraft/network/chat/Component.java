// Stand-in for the game's Component.
package net.minecraft.network.chat;

import java.util.List;

public record Component(String text, String key, List<Object> args) {
    public static Component literal(String text) { return new Component(text, null, List.of()); }
    public static Component translatable(String key, Object... args) { return new Component(null, key, List.of(args)); }
    /**
     * Returns the raw key for translations; the game translates.
     */
    public String getString() { return key == null ? text : key; }
}
