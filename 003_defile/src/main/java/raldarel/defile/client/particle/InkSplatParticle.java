package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// Ink kicked up by a diving inkling or burst out by an inksplosion.
public class InkSplatParticle extends FallingInkParticle {
    InkSplatParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd, sprites, 1.0F, 15);
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new InkSplatParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
