// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractSoundInstance implements SoundInstance {
    protected final ResourceLocation f_119572_;
    protected float f_119573_ = 1;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_;
    protected AbstractSoundInstance(net.minecraft.sounds.SoundEvent sound) { f_119572_ = sound.m_11660_(); }
    public ResourceLocation m_7904_() { return f_119572_; }
}
