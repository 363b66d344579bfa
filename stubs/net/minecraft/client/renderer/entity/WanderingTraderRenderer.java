// Stand-in for the game's WanderingTraderRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.npc.WanderingTrader;

public class WanderingTraderRenderer extends EntityRenderer<WanderingTrader> {
    /**
     * Draws nothing here, unlike the game's.
     */
    public WanderingTraderRenderer(EntityRendererProvider.Context context) { super(context); }
}
