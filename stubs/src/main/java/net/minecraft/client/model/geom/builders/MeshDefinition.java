// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(new CubeListBuilder(), new net.minecraft.client.model.geom.PartPose(0, 0, 0), new java.util.LinkedHashMap<>());
    public PartDefinition m_171576_() { return root; }
}
