// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> implements RenderLayerParent<T, M> {
    private final M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
    protected LivingEntityRenderer(M model) { this.model = model; }
    public M m_7200_() { return model; }
    public abstract ResourceLocation getTextureLocation(T entity);
    public void render(T entity, float pt, PoseStack p, MultiBufferSource buffers, int light) {
        p.m_85836_();
        p.m_85841_(-1, -1, 1);
        p.m_252880_(0, -1.501F, 0);
        float age = entity.tickCount + pt;
        model.m_6973_(entity, 0, 0, age, 0, 0);
        model.m_7695_(p, buffers.m_6299_(model.m_103119_(getTextureLocation(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(p, buffers, light, entity, 0, 0, pt, age, 0, 0);
        p.m_85849_();
    }
    public static int m_115338_(LivingEntity entity, float whiteOverlay) { return (int) (whiteOverlay * 15) | (entity.deathTime > 0 || entity.invulnerableTime > 10 ? 3 : 10) << 16; }
}
