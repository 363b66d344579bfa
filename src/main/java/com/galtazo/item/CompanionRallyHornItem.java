// Calls the player's own tamed companions within range to stand beside the player; each use costs 1 durability.
package com.galtazo.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class CompanionRallyHornItem extends Item {
    /**
     * Grows the player's box by 32 blocks on every side, so reach is measured per axis, not as a
     * sphere.
     */
    public static final double RANGE = 32.0;

    public CompanionRallyHornItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide()) {
            // Only tamed animals owned by this player are gathered.
            List<TamableAnimal> pets = level.getEntitiesOfClass(TamableAnimal.class,
                    player.getBoundingBox().inflate(RANGE), pet -> pet.isTame() && pet.isOwnedBy(player));
            int i = 0;
            for (TamableAnimal pet : pets) {
                // Spaces the pets evenly on a 1.5-block circle, so four pets land at 0, 90, 180
                // and 270 degrees; max(…, 1) keeps the divisor above zero.
                double angle = i++ * (2 * Math.PI / Math.max(pets.size(), 1));
                pet.setOrderedToSit(false);
                // Both flags are cleared so the pet is not left sitting after the teleport.
                pet.setInSittingPose(false);
                // Every pet lands at the player's height, whatever the ground is at that spot.
                pet.teleportTo(player.getX() + 1.5 * Math.cos(angle), player.getY(), player.getZ() + 1.5 * Math.sin(angle));
            }
            // The count is sent even when it is zero, and durability is spent either way.
            player.sendSystemMessage(Component.translatable("item.m3ore.companion_rally_horn.rallied", pets.size()));
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
