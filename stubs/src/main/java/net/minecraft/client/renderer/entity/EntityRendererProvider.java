// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider {
    class Context {
        /**
         * Uses the global client, not a model set kept by the context.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return net.minecraft.client.Minecraft.m_91087_().m_167973_().m_171103_(layer); }
    }
}
