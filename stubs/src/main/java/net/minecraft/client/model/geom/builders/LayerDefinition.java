// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh, int width, int height) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh, width, height); }
    /**
     * Width and height are not passed to bake, unlike Minecraft.
     */
    public net.minecraft.client.model.geom.ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}
