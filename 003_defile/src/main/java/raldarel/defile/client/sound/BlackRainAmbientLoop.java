package raldarel.defile.client.sound;

import raldarel.defile.DefileClient;
import raldarel.defile.index.DefileSounds;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

// The looping black rain ambience at the player: as loud as the rain is thick, over once it is gone.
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
        if (this.player.m_213877_() || !shouldPlay(this.player)) this.stop();
        this.f_119573_ = DefileClient.getCachedBlackRainComponentOrFresh(this.player.m_9236_()).getGradient();
    }
}
