// Stand-in for the game's WolfRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Wolf;

public class WolfRenderer extends EntityRenderer<Wolf> {
    /**
     * Draws nothing here.
     */
    public WolfRenderer(EntityRendererProvider.Context context) { super(context); }
}
