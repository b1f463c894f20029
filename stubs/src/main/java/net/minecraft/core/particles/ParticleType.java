// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;
public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * Ignores both arguments, which Minecraft stores.
     */
    protected ParticleType(boolean o, ParticleOptions.Deserializer<T> d) {}
    public abstract com.mojang.serialization.Codec<T> m_7652_();
}
