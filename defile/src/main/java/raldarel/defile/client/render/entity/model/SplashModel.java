/*
 * Defines a one-box model for the "splash" layer. getTexturedModelData builds the mesh, and the
 * constructor fetches that part by name. Rendering draws only that part, using the caller's light,
 * overlay and color.
 */
package raldarel.defile.client.render.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import raldarel.defile.Defile;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SplashModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation MODEL_LAYER = new ModelLayerLocation(Defile.id("splash"), "main");
	private final ModelPart splash;

	public SplashModel(ModelPart root) {
		this.splash = root.m_171324_("splash");
	}

	public static LayerDefinition getTexturedModelData() {
		MeshDefinition modelData = new MeshDefinition();
		PartDefinition modelPartData = modelData.m_171576_();
		// The box spans -16 to 0 in y about a pivot at y 16, so it covers y 0 to 16. The part name
		// must match the constructor's lookup.
		modelPartData.m_171599_("splash", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// 48 by 28 fits this box's texture layout: width is 2*(12+12)=48 and height is 12+16=28.
		return LayerDefinition.m_171565_(modelData, 48, 28);
	}

	@Override
	public void m_7695_(PoseStack matrices, VertexConsumer vertices, int light, int overlay, float red, float green, float blue, float colorAlpha) {
		this.splash.m_104306_(matrices, vertices, light, overlay, red, green, blue, colorAlpha);
	}

	/**
	 * Left empty, so the splash part keeps its built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
