// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.resources.sounds;

public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance {
    private boolean stopped;
    protected AbstractTickableSoundInstance(net.minecraft.sounds.SoundEvent sound) { super(sound); }
    public boolean isStopped() { return stopped; }
    protected final void stop() { stopped = true; }
    public abstract void tick();
}
