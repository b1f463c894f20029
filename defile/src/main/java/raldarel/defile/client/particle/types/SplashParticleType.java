/*
 * Acts as both a particle type and its own options object, so spawning, commands and the network
 * all pass the single registered instance around with no payload.
 */
package raldarel.defile.client.particle.types;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;
import net.minecraft.core.particles.*;
import net.minecraft.network.FriendlyByteBuf;
import raldarel.defile.index.DefileParticles;

// A whole particle type with no options of its own, like SimpleParticleType; its particles draw the splash model.
public class SplashParticleType extends ParticleType<SplashParticleType> implements ParticleOptions {
    private static final ParticleOptions.Deserializer<SplashParticleType> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        // Reading from a command or a packet consumes nothing and yields the type itself.
        public SplashParticleType m_5739_(ParticleType<SplashParticleType> type, StringReader reader) { return (SplashParticleType) type; }
        public SplashParticleType m_6507_(ParticleType<SplashParticleType> type, FriendlyByteBuf b) { return (SplashParticleType) type; }
    };
    /**
     * Codec.unit always decodes to this instance, which is why the codec is built per object
     * rather than shared.
     */
    private final Codec<SplashParticleType> codec = Codec.unit(this::m_6012_);

    public SplashParticleType(boolean alwaysShow) { super(alwaysShow, DESERIALIZER); }
    public SplashParticleType m_6012_() { return this; }
    public Codec<SplashParticleType> m_7652_() { return codec; }
    /**
     * Writes nothing, matching the reader above, which reads nothing.
     */
    public void m_7711_(FriendlyByteBuf b) {}
    /**
     * The text form is the id under which this type is keyed in DefileParticles.PARTICLES.
     */
    public String m_5942_() { return DefileParticles.PARTICLES.get(this).toString(); }
}
