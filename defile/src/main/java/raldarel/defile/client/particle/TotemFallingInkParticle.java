/*
 * Builds the totem's ink burst from FallingInkParticle with the arguments 0.25F and 60, then
 * overrides one inherited field.
 */
package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A totem of uncleansing's burst: flies out fast, slows down quickly.
public class TotemFallingInkParticle extends FallingInkParticle {
    public record Factory(SpriteSet s) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(SimpleParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new TotemFallingInkParticle(w, x, y, z, xd, yd, zd, s); }
    }

    TotemFallingInkParticle(ClientLevel w, double x, double y, double z, double xd, double yd, double zd, SpriteSet s) {
        super(w, x, y, z, xd, yd, zd, s, 0.25F, 60);
        // Set after the super call, so it replaces any value the parent constructor gave
        // f_172258_.
        f_172258_ = 0.6F;
    }
}
