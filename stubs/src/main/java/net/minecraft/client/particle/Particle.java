// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    protected boolean f_107218_, f_107219_ = true, f_107220_;
    protected int f_107224_, f_107225_ = 20;
    protected float f_107226_, alpha = 1, friction = 0.98F;
    protected Particle(ClientLevel level, double x, double y, double z) { f_107208_ = level; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); f_107215_ = xd; f_107216_ = yd; f_107217_ = zd; }
    public void tick() {
        if (f_107224_++ >= f_107225_) remove();
        f_107216_ -= 0.04 * f_107226_;
        f_107218_ = f_107219_ && f_107216_ < 0 && !f_107208_.m_8055_(BlockPos.containing(f_107212_, f_107213_ + f_107216_, f_107214_)).m_60795_();
        if (f_107218_) f_107216_ = 0;
        f_107212_ += f_107215_ *= friction; f_107213_ += f_107216_ *= friction; f_107214_ += f_107217_ *= friction;
    }
    public void remove() { f_107220_ = true; }
    public abstract ParticleRenderType getRenderType();
    public void render(VertexConsumer out, Camera camera, float pt) { out.vertex((float) (f_107212_ - camera.m_90583_().f_82479_), (float) (f_107213_ - camera.m_90583_().f_82480_), (float) (f_107214_ - camera.m_90583_().f_82481_), 15728880); }
}
