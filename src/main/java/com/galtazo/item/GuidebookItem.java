// Guidebook: on use, sends the player the guide's lines as system messages.
package com.galtazo.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class GuidebookItem extends Item {
    /**
     * Translation keys, sent in this order as one chat line each.
     */
    public static final String[] LINES = {
            "guide.m3ore.title", "guide.m3ore.bifrost_beacon", "guide.m3ore.mimirs_well",
            "guide.m3ore.forge_of_brokkr", "guide.m3ore.runestone_altar", "guide.m3ore.upgrade_station",
            "guide.m3ore.armor_modules", "guide.m3ore.tool_modules"
    };

    public GuidebookItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Sent from the server only, so each line shows once.
        if (!level.isClientSide()) {
            for (String key : LINES) player.sendSystemMessage(Component.translatable(key));
        }
        // The book is neither consumed nor damaged.
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide());
    }
}
