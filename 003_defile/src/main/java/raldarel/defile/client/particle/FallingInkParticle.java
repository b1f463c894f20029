package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// Ink dripping off an inkling; the base of the ink particles that fall and are gone on landing.
public class FallingInkParticle extends TextureSheetParticle {
    FallingInkParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites, float gravity, int lifetime) {
        super(world, x, y, z, xd, yd, zd);
        this.f_107226_ = gravity;
        this.f_107225_ = lifetime;
        this.m_108335_(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.f_107218_) this.remove();
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new FallingInkParticle(world, x, y, z, xd, yd, zd, this.sprites, 0.3F, 40);
        }
    }
}
