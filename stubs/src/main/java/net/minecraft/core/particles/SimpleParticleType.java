// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;
import com.mojang.serialization.Codec;
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    /**
     * This stub passes no deserializer, where Minecraft passes its own.
     */
    protected SimpleParticleType(boolean o) { super(o, null); }
    public SimpleParticleType m_6012_() { return this; }
    public Codec<SimpleParticleType> m_7652_() { return Codec.unit(this::m_6012_); }
    public void m_7711_(net.minecraft.network.FriendlyByteBuf b) {}
    public String m_5942_() { return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.f_257034_.getKey(this)); }
}
