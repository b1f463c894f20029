package raldarel.defile.client.particle;

import raldarel.defile.client.particle.types.SplashParticleType;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;

// Left by an inkling rising out of the ink: a column two blocks high that collapses.
public class RiseSplashParticle extends SplashParticle {
    RiseSplashParticle(ClientLevel world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    float getHeight(float progress) {
        return 2.0F * (1.0F - progress);
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SplashParticleType> {
        public Particle createParticle(SplashParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new RiseSplashParticle(world, x, y, z);
        }
    }
}
