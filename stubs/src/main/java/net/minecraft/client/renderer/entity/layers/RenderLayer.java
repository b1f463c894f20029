// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;

/**
 * Omits Minecraft's texture lookup and static model-rendering helpers.
 */
public abstract class RenderLayer<T extends net.minecraft.world.entity.Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> parent;
    public RenderLayer(RenderLayerParent<T, M> parent) { this.parent = parent; }
    public M m_117386_() { return parent.m_7200_(); }
    public abstract void m_6494_(com.mojang.blaze3d.vertex.PoseStack p, net.minecraft.client.renderer.MultiBufferSource buffers, int light, T entity, float a, float b, float pt, float age, float c, float d);
}
