package raldarel.defile.client.particle.types;

import net.minecraft.core.particles.*;

// Its own options, like SimpleParticleType; its particles draw the splash model.
public class SplashParticleType extends ParticleType<SplashParticleType> implements ParticleOptions {
    public SplashParticleType(boolean alwaysShow) { super(alwaysShow); }

    @Override
    public SplashParticleType getType() { return this; }
}
