// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.*;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    @SuppressWarnings("unchecked")
    public PlayerRenderer(EntityRendererProvider.Context context) {
        // Uses a fixed head-only cube instead of Minecraft's baked player model.
        super(new PlayerModel<>(new net.minecraft.client.model.geom.ModelPart(java.util.List.<float[]>of(new float[]{-4, -8, -4, 4, 0, 4}), java.util.Map.of(), new net.minecraft.client.model.geom.PartPose(0, 0, 0))));
        net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(net.minecraft.world.entity.EntityType.PLAYER, this, l -> layers.add((net.minecraft.client.renderer.entity.layers.RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>>) l), context);
    }
}
