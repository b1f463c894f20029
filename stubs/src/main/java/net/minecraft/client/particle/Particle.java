// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected final net.minecraft.util.RandomSource f_107223_ = net.minecraft.util.RandomSource.m_216327_();
    protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    protected boolean f_107218_, f_107219_ = true, f_107220_;
    protected int f_107224_, f_107225_ = 20;
    protected float f_107226_, alpha = 1, friction = 0.98F;
    protected Particle(ClientLevel level, double x, double y, double z) { f_107208_ = level; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); f_107215_ = xd; f_107216_ = yd; f_107217_ = zd; }
    public void tick() {
        if (f_107224_++ >= f_107225_) remove();
        f_107216_ = (f_107216_ - 0.04 * f_107226_) * friction;
        f_107218_ = f_107219_ && f_107216_ < 0 && !f_107208_.m_8055_(net.minecraft.core.BlockPos.containing(f_107212_, f_107213_ + f_107216_, f_107214_)).m_60795_();
        f_107212_ += f_107215_ *= friction; f_107213_ += f_107218_ ? 0 : f_107216_; f_107214_ += f_107217_ *= friction;
    }
    public void remove() { f_107220_ = true; }
    public abstract ParticleRenderType getRenderType();
    public void render(com.mojang.blaze3d.vertex.VertexConsumer out, net.minecraft.client.Camera camera, float pt) {}
}
