// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
public record SoundType(float volume, float pitch, SoundEvent m_56775_, SoundEvent m_56776_, SoundEvent m_56777_, SoundEvent m_56778_, SoundEvent m_56779_) {
    /**
     * Only one sound type exists here.
     */
    public static final SoundType f_56751_ = new SoundType(1, 1, e("break"), e("step"), e("place"), e("hit"), e("fall"));
    private static SoundEvent e(String k) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.honey_block." + k)); }
}
