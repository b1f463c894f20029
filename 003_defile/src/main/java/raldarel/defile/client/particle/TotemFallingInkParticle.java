package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The burst of a totem of uncleansing: flies out fast, slows down, then sinks while its sprite
 * runs through the set.
 */
public class TotemFallingInkParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    protected TotemFallingInkParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd);
        this.sprites = sprites;
        this.friction = 0.6F;
        this.f_107226_ = 0.25F;
        this.f_107225_ = 60 + this.f_107223_.m_188503_(12);
        this.m_108339_(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        this.m_108339_(this.sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new TotemFallingInkParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
