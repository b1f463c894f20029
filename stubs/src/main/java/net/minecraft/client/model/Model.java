// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
    private final Function<ResourceLocation, RenderType> renderType;
    public Model(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }
    public RenderType m_103119_(ResourceLocation texture) { return renderType.apply(texture); }
    public abstract void m_7695_(PoseStack p, VertexConsumer out, int light, int overlay, float r, float g, float b, float a);
}
