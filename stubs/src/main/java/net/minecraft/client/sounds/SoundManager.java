// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
    public final List<SoundInstance> played = new ArrayList<>(), playing = new ArrayList<>();
    public void m_120367_(SoundInstance sound) { played.add(sound); playing.add(sound); }
    public boolean m_120403_(SoundInstance sound) { return playing.contains(sound); }
    /**
     * Non-tickable sounds end after one tick, and nothing is actually played.
     */
    public void tick() { playing.removeIf(s -> !(s instanceof AbstractTickableSoundInstance t) || t.isStopped() || tick(t)); }
    private static boolean tick(AbstractTickableSoundInstance sound) { sound.m_7788_(); return sound.isStopped(); }
}
