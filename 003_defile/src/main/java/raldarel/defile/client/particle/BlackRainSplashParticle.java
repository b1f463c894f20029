package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A black rain drop bursting on a surface: a short hop upwards, gone within a few ticks.
 */
public class BlackRainSplashParticle extends TextureSheetParticle {
    protected BlackRainSplashParticle(ClientLevel world, double x, double y, double z, SpriteSet sprites) {
        super(world, x, y, z, (Math.random() - 0.5) * 0.1, 0.1, (Math.random() - 0.5) * 0.1);
        this.f_107226_ = 1.5F;
        this.f_107225_ = (int) (8.0F / (this.f_107223_.m_188501_() * 0.8F + 0.2F));
        this.m_108335_(sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new BlackRainSplashParticle(world, x, y, z, this.sprites);
        }
    }
}
