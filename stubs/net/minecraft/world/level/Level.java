// Stand-in for the game's Level.
package net.minecraft.world.level;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RecipeManager recipes = new RecipeManager();

    public Level(boolean clientSide) { this.isClientSide = clientSide; }
    public boolean isClientSide() { return isClientSide; }
    public RecipeManager getRecipeManager() { return recipes; }
    /**
     * Always empty here, unlike a running game's registries.
     */
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored and no neighbours are updated; the game's setBlock does both and can
     * return false.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (!old.is(state.getBlock())) {
            old.getBlock().remove(old, this, pos, state);
            if (state.getBlock() instanceof EntityBlock eb) setBlockEntity(eb.newBlockEntity(pos, state));
        } else if (getBlockEntity(pos) != null) {
            getBlockEntity(pos).setBlockState(state);
        }
        return true;
    }
    public boolean removeBlock(BlockPos pos, boolean moved) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public boolean destroyBlock(BlockPos pos, boolean drop) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        if (drop) for (ItemStack stack : loot(state.getBlock())) Containers.dropItemStack(this, pos.getX(), pos.getY(), pos.getZ(), stack);
        return removeBlock(pos, false);
    }
    /**
     * Drops one of each entry's item from every pool, ignoring the rolls, conditions and functions
     * the game's loot tables apply.
     */
    private List<ItemStack> loot(Block block) {
        ResourceLocation table = block.getLootTable();
        List<ItemStack> out = new ArrayList<>();
        try (InputStream in = Level.class.getClassLoader().getResourceAsStream("data/" + table.getNamespace() + "/loot_table/" + table.getPath() + ".json")) {
            if (in == null) return out;
            for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools"))
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getAsJsonObject().get("name").getAsString()));
                    if (item != null) out.add(new ItemStack(item));
                }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockEntity(BlockEntity be) { be.setLevel(this); blockEntities.put(be.getBlockPos(), be); }
    public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }

    public boolean addFreshEntity(Entity entity) { entity.setLevel(this); entities.add(entity); return true; }
    public List<Entity> getAllEntities() { return new ArrayList<>(entities); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = getBlockState(be.getBlockPos());
            if (!be.isRemoved() && state.getBlock() instanceof EntityBlock eb) {
                BlockEntityTicker ticker = eb.getTicker(this, state, be.getType());
                if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
            }
        }
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
        entities.removeIf(Entity::isRemoved);
    }
}
