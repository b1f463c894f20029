// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance extends AbstractSoundInstance {
    public SimpleSoundInstance(net.minecraft.sounds.SoundEvent sound, double x, double y, double z) { super(sound); f_119575_ = x; f_119576_ = y; f_119577_ = z; }
}
