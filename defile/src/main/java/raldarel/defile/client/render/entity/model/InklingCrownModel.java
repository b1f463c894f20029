/*
 * Defines a model layer of three children under one root on a 64 by 32 texture: a crown box and
 * two flat eye panels. The constructor keeps handles to both eyes so a renderer can move them on
 * their own. Drawing always goes through the root, so it includes all three parts.
 */
package raldarel.defile.client.render.entity.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import raldarel.defile.Defile;

// A crown on the head and two flat eyes before the face, moved by InklingHeadFeatureRenderer.
public class InklingCrownModel extends Model {
    public static final ModelLayerLocation MODEL_LAYER = new ModelLayerLocation(Defile.id("inkling_crown"), "main");
    private final ModelPart root;
    public final ModelPart left_eye, right_eye;

    public InklingCrownModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
        this.root = root;
        // These names must match the children added in getTexturedModelData.
        left_eye = root.m_171324_("left_eye");
        right_eye = root.m_171324_("right_eye");
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Lifted 1.45 blocks (23.2) by the renderer: the crown rests on the head top at 15.2.
        root.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.5F, 11.2F, -4.5F, 9, 4, 9), PartPose.m_171419_(0, 0, 0));
        // Zero depth makes each eye a flat panel. With the pose offset, the panel covers y 18.2 to
        // 21.2 and sits at z -4.4, with the left eye centred at x 2.
        root.m_171599_("left_eye", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171481_(-1, 21.2F, 0, 2, 3, 0), PartPose.m_171419_(2, -3, -4.4F));
        // Mirrors the left eye at x -2 and takes its texture from 4 columns further right.
        root.m_171599_("right_eye", CubeListBuilder.m_171558_().m_171514_(4, 13).m_171481_(-1, 21.2F, 0, 2, 3, 0), PartPose.m_171419_(-2, -3, -4.4F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_7695_(PoseStack p, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) { root.m_104306_(p, out, light, overlay, r, g, b, a); }
}
