/*
 * Plays a looping weather sound that follows the local player. Each tick it checks whether black
 * rain is still visible and sets the volume from the rain's gradient.
 */
package raldarel.defile.client.sound;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.SoundSource;
import raldarel.defile.DefileClient;
import raldarel.defile.index.DefileSounds;

// The looping black rain ambience at the player: as loud as the rain is thick, over once it is gone.
public class BlackRainAmbientLoop extends AbstractTickableSoundInstance {
    private final LocalPlayer player;

    public BlackRainAmbientLoop(LocalPlayer player) {
        super(DefileSounds.WEATHER_BLACK_RAIN, SoundSource.WEATHER, SoundInstance.m_235150_());
        this.player = player;
        f_119578_ = true;
        f_119579_ = 0;
        f_119582_ = true;
        // Running the tick once here sets the starting volume from the current gradient, and stops
        // the sound at once if there is no rain to hear.
        m_7788_();
    }

    public static boolean shouldPlay(LocalPlayer p) { return DefileClient.getCachedBlackRainComponentOrFresh(p.m_9236_()).isRainingVisually(); }

    @Override
    public void m_7788_() {
        // Stopping does not return early, so the volume is still updated on this last tick.
        if (player.m_213877_() || !shouldPlay(player)) m_119609_();
        // Rewritten from the gradient every tick, so the value follows the rain as it thickens and
        // thins.
        f_119573_ = DefileClient.getCachedBlackRainComponentOrFresh(player.m_9236_()).getGradient();
    }
}
