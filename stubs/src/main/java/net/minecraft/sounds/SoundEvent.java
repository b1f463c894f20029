// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvent {
    private final ResourceLocation location;
    private SoundEvent(ResourceLocation l) { location = l; }
    /**
     * Keeps no range, unlike Minecraft's variable-range event.
     */
    public static SoundEvent m_262824_(ResourceLocation l) { return new SoundEvent(l); }
    public ResourceLocation m_11660_() { return location; }
}
