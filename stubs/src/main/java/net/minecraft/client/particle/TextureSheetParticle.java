// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected float f_107663_ = 0.2F;
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    /**
     * Draws nothing here, unlike Minecraft's textured quad.
     */
    public void m_5744_(com.mojang.blaze3d.vertex.VertexConsumer o, net.minecraft.client.Camera c, float t) {}
    /**
     * No sprite is set.
     */
    public void m_108335_(SpriteSet sprites) {}
    public void m_108339_(SpriteSet sprites) {}
}
