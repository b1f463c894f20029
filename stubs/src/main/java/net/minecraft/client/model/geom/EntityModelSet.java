// Stand-in for Minecraft 1.20.1: bakes the layers registered with Fabric API.
package net.minecraft.client.model.geom;
public class EntityModelSet { public ModelPart m_171103_(ModelLayerLocation l) { return net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.PROVIDERS.get(l).createModelData().m_171564_(); } }
