/*
 * Supplies the particle engine with ink splats: the factory hands position, velocity and sprite
 * set straight to FallingInkParticle, along with the fixed arguments 1 and 15.
 */
package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// Ink kicked up by a diving inkling or burst out by an inksplosion.
public class InkSplatParticle extends FallingInkParticle {
    public record Factory(SpriteSet s) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(SimpleParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new InkSplatParticle(w, x, y, z, xd, yd, zd, s); }
    }

    /**
     * TotemFallingInkParticle passes 0.25F and 60 to the same parent constructor in place of 1 and
     * 15.
     */
    InkSplatParticle(ClientLevel w, double x, double y, double z, double xd, double yd, double zd, SpriteSet s) { super(w, x, y, z, xd, yd, zd, s, 1, 15); }
}
