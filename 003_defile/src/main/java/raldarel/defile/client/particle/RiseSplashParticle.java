package raldarel.defile.client.particle;

import raldarel.defile.client.particle.types.SplashParticleType;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;

/**
 * The splash left behind by an inkling rising out of the ink: a tall column that collapses.
 */
public class RiseSplashParticle extends SplashParticle {
    protected RiseSplashParticle(ClientLevel world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected float getHeight(float progress) {
        return 2.0F * (1.0F - progress);
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SplashParticleType> {
        @Override
        public Particle createParticle(SplashParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new RiseSplashParticle(world, x, y, z);
        }
    }
}
