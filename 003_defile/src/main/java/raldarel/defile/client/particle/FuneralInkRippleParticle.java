package raldarel.defile.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// A rain ripple on a funeral ink puddle: stays in place and widens as its sprite follows its age.
public class FuneralInkRippleParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    FuneralInkRippleParticle(ClientLevel world, double x, double y, double z, SpriteSet sprites) {
        super(world, x, y, z);
        this.sprites = sprites;
        this.f_107219_ = false;
        this.f_107225_ = 10;
        this.m_108339_(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        this.quadSize *= 1.1F;
        this.m_108339_(this.sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        public Particle createParticle(SimpleParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new FuneralInkRippleParticle(world, x, y, z, this.sprites);
        }
    }
}
