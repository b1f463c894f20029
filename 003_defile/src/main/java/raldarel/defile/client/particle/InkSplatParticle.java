package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Ink kicked up by a diving inkling: keeps the given velocity, falls and fades out.
 */
public class InkSplatParticle extends TextureSheetParticle {
    protected InkSplatParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd);
        this.f_107226_ = 1.0F;
        this.f_107225_ = 10 + this.f_107223_.m_188503_(10);
        this.m_108335_(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        this.alpha = 1.0F - (float) this.f_107224_ / this.f_107225_;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new InkSplatParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
