/*
 * Draws cosmetic head layers on players whose INKLING component reports them as inklings. Each
 * frame the render method looks up the crown, eyes and extra cosmetics by the player's m_20148_
 * value. It then moves the pose to the parent model's head part and sets the eye positions from
 * animationProgress. Last, it draws the four crown-model instances in order: the base crown with
 * the incoming light, then the emissive crown, eyes and extra with a fixed light value.
 */
package raldarel.defile.client.render.entity.feature;

import com.mojang.blaze3d.vertex.PoseStack;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.client.render.entity.model.InklingCrownModel;
import raldarel.defile.util.InklingCosmetics;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;

public class InklingHeadFeatureRenderer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    /**
     * Four separate instances are built from the same layer; only eyesModel has its eye parts
     * moved each frame, so those moves never shift the other three.
     */
    InklingCrownModel model;
    InklingCrownModel emissiveModel;
    InklingCrownModel eyesModel;
    InklingCrownModel extraModel;

    public InklingHeadFeatureRenderer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> featureRendererContext, EntityRendererProvider.Context loader) {
        super(featureRendererContext);
        this.model = new InklingCrownModel(loader.m_174023_(InklingCrownModel.MODEL_LAYER), RenderType::m_110458_);
        this.emissiveModel = new InklingCrownModel(loader.m_174023_(InklingCrownModel.MODEL_LAYER), RenderType::m_110458_);
        this.eyesModel = new InklingCrownModel(loader.m_174023_(InklingCrownModel.MODEL_LAYER), RenderType::m_110458_);
        this.extraModel = new InklingCrownModel(loader.m_174023_(InklingCrownModel.MODEL_LAYER), RenderType::m_110458_);
    }

    /**
     * Static, so other code can make the same inkling check; it reads the INKLING component of the
     * given player.
     */
    public static boolean shouldRender(AbstractClientPlayer entity) {
        return DefileComponents.INKLING.get(entity).isInkling();
    }

    @Override
    public void m_6494_(PoseStack matrices, MultiBufferSource vertexConsumers, int light, AbstractClientPlayer player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (shouldRender(player)) {
            // All three cosmetics are keyed by the same m_20148_ value; only the crown supplies a
            // second, emissive texture.
            InklingCosmetics.Crown crown = InklingCosmetics.getCrown(player.m_20148_());
            InklingCosmetics.Eyes eyes = InklingCosmetics.getEyes(player.m_20148_());
            InklingCosmetics.Extra extra = InklingCosmetics.getExtra(player.m_20148_());
            matrices.m_85836_();

            this.m_117386_().f_102808_.f_104207_ = false;
            this.m_117386_().m_5585_().m_104299_(matrices);
            // This offset is applied after the head-part transform, so it acts in the head's
            // transformed space rather than the player's.
            matrices.m_252880_(0.0F, -1.45F, 0.0F);
            // Eye positions are overwritten every frame, so they never drift. With
            // animationProgress 20, time is 1.0 and the right eye's y becomes -3 plus 0.2 times
            // Mth.m_14089_(1.0). The left eye uses time times 0.9, so the two eyes move out of
            // step.
            float time = animationProgress * 0.05F;

            this.eyesModel.left_eye.f_104202_ = -4.4f;
            this.eyesModel.right_eye.f_104202_ = -4.4f;
            this.eyesModel.left_eye.f_104201_ = -3f + Mth.m_14089_(time * 0.9F) * 0.2f;
            this.eyesModel.right_eye.f_104201_ = -3f + Mth.m_14089_(time) * 0.2f;
            this.eyesModel.left_eye.f_104200_ = 2f + Mth.m_14031_(-2f * time * 0.9F) * 0.2f;
            this.eyesModel.right_eye.f_104200_ = -2f + Mth.m_14031_(2f * time) * 0.2f;

            // A scale of 1 leaves the pose unchanged; another value here would resize all four
            // layers together.
            float scale = 1f;
            matrices.m_85841_(scale, scale, scale);

            int overlay = LivingEntityRenderer.m_115338_(player, 0f);
            this.model.m_7695_(matrices, vertexConsumers.m_6299_(this.model.m_103119_(crown.texture)), light, overlay, 1f, 1f, 1f, 1f);
            // These three layers pass 15728880 instead of light, so their brightness does not
            // follow the light argument.
            this.emissiveModel.m_7695_(matrices, vertexConsumers.m_6299_(this.emissiveModel.m_103119_(crown.emissiveTexture)), 15728880, overlay, 1f, 1f, 1f, 1f);
            this.eyesModel.m_7695_(matrices, vertexConsumers.m_6299_(this.eyesModel.m_103119_(eyes.texture)), 15728880, overlay, 1f, 1f, 1f, 1f);
            this.extraModel.m_7695_(matrices, vertexConsumers.m_6299_(this.extraModel.m_103119_(extra.texture)), 15728880, overlay, 1f, 1f, 1f, 1f);

            matrices.m_85849_();
        }
    }
}
