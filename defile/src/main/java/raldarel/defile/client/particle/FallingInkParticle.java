/*
 * Shared setup for the ink particles: the subclass or factory supplies gravity and lifetime, and
 * the sprite comes from the given set. Its own factory uses a light gravity of 0.3 for 40 ticks;
 * the splash and droplet subclasses reuse the constructor with 1.5.
 */
package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// Ink dripping off an inkling; the base of the ink particles that fall and are gone on landing.
public class FallingInkParticle extends TextureSheetParticle {
    FallingInkParticle(ClientLevel w, double x, double y, double z, double xd, double yd, double zd, SpriteSet s, float gravity, int lifetime) {
        super(w, x, y, z, xd, yd, zd);
        f_107226_ = gravity;
        f_107225_ = lifetime;
        m_108335_(s);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The flag is read after super.m_5989_, so it reflects this tick's update, and m_107274_
        // ends the particle before its lifetime runs out.
        if (f_107218_) m_107274_();
    }

    @Override
    public ParticleRenderType m_7556_() { return ParticleRenderType.f_107430_; }

    public record Factory(SpriteSet s) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(SimpleParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new FallingInkParticle(w, x, y, z, xd, yd, zd, s, 0.3F, 40); }
    }
}
