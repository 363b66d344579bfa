/*
 * Runs a fuelled blasting machine with triple output: each 300-tick operation takes one item that
 * has a blasting recipe and adds three times the recipe result to the output slot. On the server,
 * tick() asks canSmelt() whether a job is possible, burns Yggdrasil Essence as fuel, advances
 * progress, and calls smeltItem() to move the items and count down toward a Divine Spark catalyst
 * that is needed every ten operations. The four slots live in one ItemStackHandler, which is
 * shared with the menu and also exposed through the vanilla Container methods, while ContainerData
 * mirrors the counters to the open BifrostBeaconMenu.
 */
package com.galtazo.blockentity;

import com.galtazo.block.BifrostBeaconBlock;
import com.galtazo.block.entity.ModBlockEntities;
import com.galtazo.item.ModItems;
import com.galtazo.menu.BifrostBeaconMenu;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.BlastingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class BifrostBeaconBlockEntity extends BlockEntity implements MenuProvider, Container {
    /**
     * Slots are 0 input, 1 fuel, 2 catalyst and 3 output. Changes made through the handler mark
     * the block entity dirty, but in-place edits such as shrink or grow skip this hook, which is
     * why those code paths call setChanged() themselves.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(4) {
        protected void onContentsChanged(int slot) {
            BifrostBeaconBlockEntity.this.setChanged();
        }
    };
    protected final ContainerData data;
    private int progress = 0;
    /**
     * Ticks per operation; it is not saved, so it starts at 300 again after a load.
     */
    private int maxProgress = 300;
    private int fuelTime = 0;
    /**
     * Length of the current fuel burn, exposed to the menu; it is not saved, so it reads 0 after a
     * reload until the next refuel.
     */
    private int maxFuelTime = 0;
    private static final int FUEL_BURN_TIME = 6000;
    public static final int SLOT_INPUT = 0;
    public static final int SLOT_FUEL = 1;
    public static final int SLOT_CATALYST = 2;
    public static final int SLOT_OUTPUT = 3;
    /**
     * Operations left before a catalyst is required; it goes back to 10 whenever one is consumed.
     */
    private int operationsUntilCatalyst = 10;

    public BifrostBeaconBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.BIFROST_BEACON.get(), pos, blockState);
        // The menu must read these indices in the same order: 0 progress, 1 maxProgress, 2
        // fuelTime, 3 maxFuelTime, 4 operationsUntilCatalyst. Unknown indices read as 0, and
        // writes to them are ignored.
        this.data = new ContainerData() {
            public int get(int index) {
                switch (index) {
                    case 0:
                        return BifrostBeaconBlockEntity.this.progress;
                    case 1:
                        return BifrostBeaconBlockEntity.this.maxProgress;
                    case 2:
                        return BifrostBeaconBlockEntity.this.fuelTime;
                    case 3:
                        return BifrostBeaconBlockEntity.this.maxFuelTime;
                    case 4:
                        return BifrostBeaconBlockEntity.this.operationsUntilCatalyst;
                    default:
                        return 0;
                }
            }

            public void set(int index, int value) {
                switch (index) {
                    case 0:
                        BifrostBeaconBlockEntity.this.progress = value;
                        break;
                    case 1:
                        BifrostBeaconBlockEntity.this.maxProgress = value;
                        break;
                    case 2:
                        BifrostBeaconBlockEntity.this.fuelTime = value;
                        break;
                    case 3:
                        BifrostBeaconBlockEntity.this.maxFuelTime = value;
                        break;
                    case 4:
                        BifrostBeaconBlockEntity.this.operationsUntilCatalyst = value;
                }

            }

            public int getCount() {
                return 5;
            }
        };
    }

    public Component getDisplayName() {
        return Component.translatable("container.m3ore.bifrost_beacon");
    }

    @Nullable
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new BifrostBeaconMenu(containerId, playerInventory, this, this.data);
    }

    /**
     * Work happens only on the server. The ACTIVE flag is worked out before refuelling, so on the
     * tick that lights fresh fuel the block state is corrected one tick later.
     */
    public void tick() {
        if (this.level != null && !this.level.isClientSide) {
            boolean canSmelt = this.canSmelt();
            BlockState currentState = this.level.getBlockState(this.worldPosition);
            boolean shouldBeActive = canSmelt && this.fuelTime > 0;
            // The block state is written only when the flag changes, which avoids a block update
            // every tick; flag 3 notifies neighbours and sends the change to clients.
            if (currentState.getValue(BifrostBeaconBlock.ACTIVE) != shouldBeActive) {
                this.level.setBlock(this.worldPosition, currentState.setValue(BifrostBeaconBlock.ACTIVE, shouldBeActive), 3);
            }

            // Fuel is drawn only when the previous burn has run out and there is something to
            // smelt, so an idle machine never lights essence. One essence gives 6000 ticks, enough
            // for 20 operations of 300 ticks.
            if (this.fuelTime <= 0 && canSmelt) {
                ItemStack fuelStack = this.inventory.getStackInSlot(SLOT_FUEL);
                if (fuelStack.is(ModItems.YGGDRASIL_ESSENCE.get())) {
                    this.fuelTime = FUEL_BURN_TIME;
                    this.maxFuelTime = FUEL_BURN_TIME;
                    fuelStack.shrink(1);
                    this.setChanged();
                }
            }

            // Without fuel or a valid job, progress decays by 2 per tick rather than resetting:
            // for example, 5 becomes 3, then 1, then 0.
            if (this.fuelTime > 0 && canSmelt) {
                ++this.progress;
                if (this.progress >= this.maxProgress) {
                    this.smeltItem();
                    this.progress = 0;
                    this.setChanged();
                }
            } else {
                this.progress = Math.max(0, this.progress - 2);
            }

            // Once lit, fuel keeps burning every tick even if smelting stops.
            if (this.fuelTime > 0) {
                --this.fuelTime;
                this.setChanged();
            }

        }
    }

    /**
     * The checks run in this order: a non-empty input with a blasting recipe, then the catalyst
     * gate, then room in the output. For a recipe giving one ingot the job yields 3, so an output
     * of 61 ingots with a stack limit of 64 passes while 62 fails. The output match compares item
     * type only.
     */
    private boolean canSmelt() {
        ItemStack input = this.inventory.getStackInSlot(SLOT_INPUT);
        ItemStack output = this.inventory.getStackInSlot(SLOT_OUTPUT);
        ItemStack catalyst = this.inventory.getStackInSlot(SLOT_CATALYST);
        if (!input.isEmpty() && this.isOreOrRawMetal(input)) {
            // Once the counter has reached zero, a Divine Spark must sit in the catalyst slot
            // before any further operation can run.
            if (this.operationsUntilCatalyst <= 0 && (catalyst.isEmpty() || !catalyst.is(ModItems.DIVINE_SPARK.get()))) {
                return false;
            } else if (this.level == null) {
                return false;
            } else {
                SingleRecipeInput recipeInput = new SingleRecipeInput(input);
                Optional<RecipeHolder<BlastingRecipe>> smeltingRecipe = this.level.getRecipeManager().getRecipeFor(RecipeType.BLASTING, recipeInput, this.level);
                if (smeltingRecipe.isEmpty()) {
                    return false;
                } else {
                    ItemStack result = smeltingRecipe.get().value().getResultItem(this.level.registryAccess());
                    if (output.isEmpty()) {
                        return true;
                    } else if (!output.is(result.getItem())) {
                        return false;
                    } else {
                        return output.getCount() + result.getCount() * 3 <= output.getMaxStackSize();
                    }
                }
            }
        } else {
            return false;
        }
    }

    /**
     * The recipe is looked up again here rather than passed in; tick() calls this method only in
     * the same tick that canSmelt() returned true.
     */
    private void smeltItem() {
        if (this.level == null) {
            return;
        }
        ItemStack input = this.inventory.getStackInSlot(SLOT_INPUT);
        ItemStack output = this.inventory.getStackInSlot(SLOT_OUTPUT);
        SingleRecipeInput recipeInput = new SingleRecipeInput(input);
        Optional<RecipeHolder<BlastingRecipe>> smeltingRecipe = this.level.getRecipeManager().getRecipeFor(RecipeType.BLASTING, recipeInput, this.level);
        if (smeltingRecipe.isEmpty()) {
            return;
        }

        ItemStack result = smeltingRecipe.get().value().getResultItem(this.level.registryAccess());
        ItemStack tripleResult = result.copy();
        tripleResult.setCount(result.getCount() * 3);
        // The input and output stacks are edited in place. setStackInSlot is used only when the
        // output slot is empty, so that a separate copy goes into it.
        input.shrink(1);
        if (output.isEmpty()) {
            this.inventory.setStackInSlot(SLOT_OUTPUT, tripleResult.copy());
        } else {
            output.grow(tripleResult.getCount());
        }

        // After the tenth operation the counter reaches 0, and one Divine Spark is taken from the
        // catalyst slot if it holds one, which restores the counter to 10. Otherwise the counter
        // stays at 0 and canSmelt blocks further work until a Divine Spark is added; the next
        // operation then takes the counter to -1 and consumes that spark.
        --this.operationsUntilCatalyst;
        if (this.operationsUntilCatalyst <= 0) {
            ItemStack catalyst = this.inventory.getStackInSlot(SLOT_CATALYST);
            if (catalyst.is(ModItems.DIVINE_SPARK.get())) {
                catalyst.shrink(1);
                this.operationsUntilCatalyst = 10;
            }
        }

        this.setChanged();
    }

    /**
     * Any item with a blasting recipe qualifies, so the test is by recipe rather than by item tag.
     */
    private boolean isOreOrRawMetal(ItemStack stack) {
        if (this.level == null) {
            return false;
        }
        SingleRecipeInput recipeInput = new SingleRecipeInput(stack);
        Optional<RecipeHolder<BlastingRecipe>> blastingRecipe = this.level.getRecipeManager().getRecipeFor(RecipeType.BLASTING, recipeInput, this.level);
        return blastingRecipe.isPresent();
    }

    public ItemStackHandler getInventory() {
        return this.inventory;
    }

    /**
     * Drops every non-empty stack at the block's position, so the items survive when the block is
     * removed.
     */
    public void drops() {
        if (this.level != null) {
            for(int i = 0; i < this.inventory.getSlots(); ++i) {
                ItemStack stack = this.inventory.getStackInSlot(i);
                if (!stack.isEmpty()) {
                    Containers.dropItemStack(this.level, this.worldPosition.getX(), this.worldPosition.getY(), this.worldPosition.getZ(), stack);
                }
            }

        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("inventory", this.inventory.serializeNBT(registries));
        tag.putInt("progress", this.progress);
        tag.putInt("fuelTime", this.fuelTime);
        tag.putInt("operationsUntilCatalyst", this.operationsUntilCatalyst);
    }

    /**
     * Keys that are absent read as 0, so a tag without operationsUntilCatalyst makes the very next
     * operation need a catalyst.
     */
    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        this.inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        this.progress = tag.getInt("progress");
        this.fuelTime = tag.getInt("fuelTime");
        this.operationsUntilCatalyst = tag.getInt("operationsUntilCatalyst");
    }

    public int getContainerSize() {
        return this.inventory.getSlots();
    }

    public boolean isEmpty() {
        for(int i = 0; i < this.inventory.getSlots(); ++i) {
            if (!this.inventory.getStackInSlot(i).isEmpty()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return this.inventory.getStackInSlot(slot);
    }

    /**
     * split takes up to the requested amount from the live slot stack in place, which skips the
     * handler hook, so setChanged is called here instead.
     */
    public ItemStack removeItem(int slot, int amount) {
        ItemStack stack = this.inventory.getStackInSlot(slot);
        ItemStack removed = stack.split(amount);
        this.setChanged();
        return removed;
    }

    /**
     * Returns the slot's own stack object and leaves the slot empty.
     */
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = this.inventory.getStackInSlot(slot);
        this.inventory.setStackInSlot(slot, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        this.inventory.setStackInSlot(slot, stack);
        this.setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }

    public void clearContent() {
        for(int i = 0; i < this.inventory.getSlots(); ++i) {
            this.inventory.setStackInSlot(i, ItemStack.EMPTY);
        }

    }
}
