package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import raldarel.defile.client.particle.types.SplashParticleType;

// Left by an inkling rising out of the ink: a column two blocks high that collapses.
public class RiseSplashParticle extends SplashParticle {
    public record Factory(SpriteSet s) implements ParticleProvider<SplashParticleType> {
        public Particle m_6966_(SplashParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new RiseSplashParticle(w, x, y, z); }
    }

    RiseSplashParticle(ClientLevel w, double x, double y, double z) { super(w, x, y, z); }

    @Override
    float getHeight(float progress) { return 2 * (1 - progress); }
}
