package raldarel.defile.client.sound;

import raldarel.defile.DefileClient;
import raldarel.defile.index.DefileSounds;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

/**
 * The looping black rain ambience at the player. Its volume follows the rain gradient, and it
 * stops itself once the rain is no longer visible.
 */
public class BlackRainAmbientLoop extends AbstractTickableSoundInstance {
    private final LocalPlayer player;

    public BlackRainAmbientLoop(LocalPlayer player) {
        super(DefileSounds.WEATHER_BLACK_RAIN);
        this.player = player;
        this.f_119578_ = true;
        this.tick();
    }

    public static boolean shouldPlay(LocalPlayer player) {
        return DefileClient.getCachedBlackRainComponentOrFresh(player.m_9236_()).isRainingVisually();
    }

    @Override
    public void tick() {
        if (this.player.m_213877_() || !shouldPlay(this.player)) {
            this.stop();
        }
        this.f_119573_ = DefileClient.getCachedBlackRainComponentOrFresh(this.player.m_9236_()).getGradient();
        this.f_119575_ = this.player.m_20185_();
        this.f_119576_ = this.player.m_20186_();
        this.f_119577_ = this.player.m_20189_();
    }
}
