// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

/**
 * Only a name and texture, with no vertex format or render state.
 */
public record RenderType(String name, net.minecraft.resources.ResourceLocation texture) {
    public static RenderType m_110458_(net.minecraft.resources.ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
}
