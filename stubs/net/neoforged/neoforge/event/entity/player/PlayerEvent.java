// Stand-in for NeoForge's PlayerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    private final Player player;
    protected PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }

    public static class BreakSpeed extends PlayerEvent {
        private float newSpeed;
        /**
         * State, position and original speed are dropped, while NeoForge's BreakSpeed returns them
         * through getters.
         */
        public BreakSpeed(Player player, BlockState state, float originalSpeed, BlockPos pos) { super(player); this.newSpeed = originalSpeed; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float speed) { newSpeed = speed; }
    }
}
