/*
 * A ripple particle: the factory ignores the xd, yd and zd it receives, and the particle lives 10
 * ticks. Each tick it grows f_107663_ and reapplies the sprite set.
 */
package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A rain ripple on a funeral ink puddle: stays in place and widens as its sprite follows its age.
public class FuneralInkRippleParticle extends TextureSheetParticle {
    private final SpriteSet s;

    FuneralInkRippleParticle(ClientLevel w, double x, double y, double z, SpriteSet s) {
        super(w, x, y, z);
        this.s = s;
        f_107219_ = false;
        f_107225_ = 10;
        m_108339_(s);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Grows 10% per tick, compounding: over the 10-tick life that is up to about 1.1^10 ≈ 2.59
        // times the starting value.
        f_107663_ *= 1.1F;
        // The sprite is set again after super's update, so it matches the new age.
        m_108339_(s);
    }

    @Override
    public ParticleRenderType m_7556_() { return ParticleRenderType.f_107431_; }

    public record Factory(SpriteSet s) implements ParticleProvider<SimpleParticleType> {
        public Particle m_6966_(SimpleParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new FuneralInkRippleParticle(w, x, y, z, s); }
    }
}
