// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.resources.sounds;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
    private final net.minecraft.sounds.SoundEvent sound;
    private boolean stopped;
    protected float f_119573_ = 1;
    protected boolean f_119578_;
    protected AbstractTickableSoundInstance(net.minecraft.sounds.SoundEvent sound) { this.sound = sound; }
    public net.minecraft.resources.ResourceLocation m_7904_() { return sound.m_11660_(); }
    public boolean isStopped() { return stopped; }
    protected final void stop() { stopped = true; }
    public abstract void tick();
}
