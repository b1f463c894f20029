package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A drop flung out of a splash.
public class DropletParticle extends FallingInkParticle {
    DropletParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd, sprites, 1.5F, 40);
        this.quadSize *= 0.5F;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new DropletParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
