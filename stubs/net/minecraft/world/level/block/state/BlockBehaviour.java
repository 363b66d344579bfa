// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Ignores the value; the game sets destroy time and explosion resistance.
         */
        public Properties strength(float time) { return this; }
        public Properties strength(float time, float resistance) { return strength(time); }
    }
}
