// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.*;
public abstract class AbstractSoundInstance implements SoundInstance {
    private final SoundEvent sound; private final SoundSource source;
    protected float f_119573_ = 1; protected boolean f_119578_, f_119582_; protected int f_119579_;
    protected AbstractSoundInstance(SoundEvent sound, SoundSource source, net.minecraft.util.RandomSource random) { this.sound = sound; this.source = source; }
    public net.minecraft.resources.ResourceLocation m_7904_() { return sound.m_11660_(); }
    public SoundSource m_8070_() { return source; }
}
