// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;
public interface SoundInstance {
    net.minecraft.resources.ResourceLocation m_7904_();
    net.minecraft.sounds.SoundSource m_8070_();
    static net.minecraft.util.RandomSource m_235150_() { return net.minecraft.util.RandomSource.m_216327_(); }
}
