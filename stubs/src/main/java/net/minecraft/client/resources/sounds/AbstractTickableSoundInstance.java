// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.*;
public abstract class AbstractTickableSoundInstance implements SoundInstance {
    private final SoundEvent sound; private final SoundSource source; private boolean stopped; protected float f_119573_ = 1; protected boolean f_119578_, f_119582_; protected int f_119579_;
    /**
     * The random source is ignored.
     */
    protected AbstractTickableSoundInstance(SoundEvent e, SoundSource s, net.minecraft.util.RandomSource r) { sound = e; source = s; }
    public net.minecraft.resources.ResourceLocation m_7904_() { return sound.m_11660_(); }
    public SoundSource m_8070_() { return source; }
    public boolean isStopped() { return stopped; }
    protected final void m_119609_() { stopped = true; }
    public abstract void m_7788_();
}
