/*
 * A falling ink particle with the splash's gravity of 1.5 but a lifetime of 40 ticks, with
 * f_107663_ halved after the base constructor sets it.
 */
package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A drop flung out of a splash.
public class DropletParticle extends FallingInkParticle {
    public record Factory(SpriteSet s) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(SimpleParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new DropletParticle(w, x, y, z, xd, yd, zd, s); }
    }

    DropletParticle(ClientLevel w, double x, double y, double z, double xd, double yd, double zd, SpriteSet s) {
        super(w, x, y, z, xd, yd, zd, s, 1.5F, 40);
        f_107663_ *= 0.5F;
    }
}
