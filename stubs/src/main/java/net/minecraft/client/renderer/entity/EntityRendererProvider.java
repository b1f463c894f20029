// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider {
    class Context {
        public ModelPart m_174023_(ModelLayerLocation layer) { return net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().bakeRoot(); }
    }
}
