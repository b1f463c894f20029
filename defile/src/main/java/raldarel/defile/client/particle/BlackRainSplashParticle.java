/*
 * Black rain's splash particle: its factory builds one per spawn, and it hands FallingInkParticle
 * a gravity of 1.5 and a lifetime of 6 ticks. That gravity is five times the 0.3 of plain falling
 * ink.
 */
package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A black rain drop bursting on a surface: a short hop.
public class BlackRainSplashParticle extends FallingInkParticle {
    public record Factory(SpriteSet s) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(SimpleParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new BlackRainSplashParticle(w, x, y, z, xd, yd, zd, s); }
    }

    BlackRainSplashParticle(ClientLevel w, double x, double y, double z, double xd, double yd, double zd, SpriteSet s) { super(w, x, y, z, xd, yd, zd, s, 1.5F, 6); }
}
