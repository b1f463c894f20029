package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A black rain drop bursting on a surface: a short hop.
public class BlackRainSplashParticle extends FallingInkParticle {
    BlackRainSplashParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd, sprites, 1.5F, 6);
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new BlackRainSplashParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
