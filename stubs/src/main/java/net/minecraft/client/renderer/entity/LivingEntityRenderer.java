// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> implements RenderLayerParent<T, M> {
    private final M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
    protected LivingEntityRenderer(M model) { this.model = model; }
    public M m_7200_() { return model; }
    /**
     * Draws only feature layers, not the model.
     */
    public void render(T entity, float pt, PoseStack p, net.minecraft.client.renderer.MultiBufferSource buffers, int light) { p.m_85841_(-1, -1, 1); p.m_252880_(0, -1.501F, 0); for (var l : layers) l.m_6494_(p, buffers, light, entity, 0, 0, pt, entity.tickCount + pt, 0, 0); }
    /**
     * Fixed here, while Minecraft varies it with hurt state.
     */
    public static int m_115338_(LivingEntity entity, float whiteOverlay) { return 655360; }
}
