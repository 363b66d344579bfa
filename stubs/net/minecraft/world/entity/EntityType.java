// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * Factories here return null, so create gives null for these types.
     */
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>((t, l) -> null, 0.6F, 1.8F);
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = new EntityType<>((t, l) -> null, 0.25F, 0.25F);
    private final EntityFactory<T> factory;
    final float width, height;

    EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory; private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped here.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * The id is ignored here.
         */
        public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
    }
}
