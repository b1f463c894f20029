// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;
import com.mojang.brigadier.StringReader;
import net.minecraft.network.FriendlyByteBuf;
/**
 * Unlike Minecraft's ParticleType constructor, which stores both arguments, this stub ignores
 * them.
 */
public interface ParticleOptions {
    ParticleType<?> m_6012_();
    void m_7711_(FriendlyByteBuf b);
    String m_5942_();
    interface Deserializer<T extends ParticleOptions> { T m_5739_(ParticleType<T> t, StringReader r) throws com.mojang.brigadier.exceptions.CommandSyntaxException; T m_6507_(ParticleType<T> t, FriendlyByteBuf b); }
}
