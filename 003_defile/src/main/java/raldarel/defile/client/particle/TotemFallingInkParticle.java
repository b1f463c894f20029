package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A totem of uncleansing's burst: flies out fast, slows down quickly.
public class TotemFallingInkParticle extends FallingInkParticle {
    TotemFallingInkParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd, sprites, 0.25F, 60);
        this.friction = 0.6F;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new TotemFallingInkParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
