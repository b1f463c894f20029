// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.renderer.entity.player;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    @SuppressWarnings("unchecked")
    public PlayerRenderer(EntityRendererProvider.Context context) {
        super(new PlayerModel<>(new ModelPart(List.<float[]>of(new float[]{-4, -8, -4, 4, 0, 4}), Map.of())));
        LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(net.minecraft.world.entity.EntityType.PLAYER, this, l -> layers.add((RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>>) l), context);
    }
    public ResourceLocation getTextureLocation(AbstractClientPlayer player) { return new ResourceLocation("textures/entity/player/wide/steve.png"); }
}
