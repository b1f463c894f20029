package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Ink dripping off an inkling: starts still, falls slowly and vanishes on the ground.
 */
public class FallingInkParticle extends TextureSheetParticle {
    protected FallingInkParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(world, x, y, z, xd, yd, zd);
        this.f_107226_ = 0.3F;
        this.f_107225_ = 20 + this.f_107223_.m_188503_(20);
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
            return new FallingInkParticle(world, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
