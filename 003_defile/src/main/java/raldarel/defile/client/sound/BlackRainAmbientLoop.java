package raldarel.defile.client.sound;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import raldarel.defile.DefileClient;
import raldarel.defile.index.DefileSounds;

// The looping black rain ambience at the player: as loud as the rain is thick, over once it is gone.
public class BlackRainAmbientLoop extends AbstractTickableSoundInstance {
    private final LocalPlayer player;

    public BlackRainAmbientLoop(LocalPlayer player) {
        super(DefileSounds.WEATHER_BLACK_RAIN);
        this.player = player;
        f_119578_ = true;
        tick();
    }

    public static boolean shouldPlay(LocalPlayer p) { return DefileClient.getCachedBlackRainComponentOrFresh(p.m_9236_()).isRainingVisually(); }

    @Override
    public void tick() {
        if (player.m_213877_() || !shouldPlay(player)) stop();
        f_119573_ = DefileClient.getCachedBlackRainComponentOrFresh(player.m_9236_()).getGradient();
    }
}
