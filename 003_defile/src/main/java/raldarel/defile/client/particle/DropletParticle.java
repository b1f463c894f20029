package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A drop of ink flung out of a splash; it falls and is gone once it lands.
 */
public class DropletParticle extends TextureSheetParticle {
    protected DropletParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd);
        this.f_107226_ = 1.5F;
        this.f_107225_ = 40;
        this.quadSize *= 0.5F;
        this.m_108335_(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.f_107218_) {
            this.remove();
        }
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new DropletParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
