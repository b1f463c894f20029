// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected double f_107212_, f_107213_, f_107214_;
    protected boolean f_107218_, f_107219_ = true, f_107220_;
    protected int f_107224_, f_107225_ = 20;
    protected float f_107226_, f_107230_ = 1, f_172258_ = 0.98F;
    protected Particle(ClientLevel level, double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }
    /**
     * Velocity is ignored.
     */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); }
    /**
     * Only ages and removes the particle, while Minecraft's tick also moves it.
     */
    public void m_5989_() { if (f_107224_++ >= f_107225_) m_107274_(); }
    public void m_107274_() { f_107220_ = true; }
    public abstract ParticleRenderType m_7556_();
    public abstract void m_5744_(com.mojang.blaze3d.vertex.VertexConsumer out, net.minecraft.client.Camera camera, float pt);
}
