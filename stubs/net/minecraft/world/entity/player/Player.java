// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final List<Component> messages = new ArrayList<>();
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) { super(EntityType.PLAYER, level); }
    public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.ATTACK_SPEED).add(Attributes.MOVEMENT_SPEED, 0.1); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public void onUpdateAbilities() {}
    public boolean isCreative() { return abilities.instabuild; }
    /**
     * Fixed false, unlike the game, which reads the player's game mode.
     */
    public boolean isSpectator() { return false; }
    /**
     * Messages are only collected in a list, read back by getSystemMessages, which the game's
     * Player lacks.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
    public List<Component> getSystemMessages() { return messages; }

    public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, null); }
    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }

    @Override public ItemStack getItemBySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelected();
            case OFFHAND -> inventory.offhand.get(0);
            case BODY -> ItemStack.EMPTY;
            default -> inventory.armor.get(slot.getIndex());
        };
    }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.items.set(inventory.selected, stack);
            case OFFHAND -> inventory.offhand.set(0, stack);
            case BODY -> {}
            default -> inventory.armor.set(slot.getIndex(), stack);
        }
    }

    @Override public void tick() {
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
        super.tick();
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }
}
