// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

/**
 * Lacks Minecraft's getTextureLocation.
 */
public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
    M m_7200_();
}
