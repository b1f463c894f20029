// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;
public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance {
    private boolean stopped;
    protected AbstractTickableSoundInstance(net.minecraft.sounds.SoundEvent s, net.minecraft.sounds.SoundSource c, net.minecraft.util.RandomSource r) { super(s, c, r); }
    public boolean isStopped() { return stopped; }
    protected final void m_119609_() { stopped = true; }
    public abstract void m_7788_();
}
