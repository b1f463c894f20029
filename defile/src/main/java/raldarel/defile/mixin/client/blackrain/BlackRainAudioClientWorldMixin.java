/*
 * Each client level tick, before the level's own tick work, gets the local player through
 * f_104565_.f_91074_ and asks BlackRainAmbientLoop.shouldPlay whether the black rain ambience
 * should sound. When it should, a new BlackRainAmbientLoop is built and handed to m_120367_. The
 * blackRainAmbience field keeps the last instance started here so it can be checked on later
 * ticks.
 */
package raldarel.defile.mixin.client.blackrain;

import raldarel.defile.client.sound.BlackRainAmbientLoop;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientLevel.class)
public class BlackRainAudioClientWorldMixin {
    @Shadow @Final private Minecraft f_104565_;
    @Unique SoundInstance blackRainAmbience;

    @Inject(method = "tick", at = @At("HEAD"))
    private void defile$playBlackRainAmbience(CallbackInfo ci) {
        final LocalPlayer clientPlayerEntity = this.f_104565_.f_91074_;
        if (clientPlayerEntity != null) {
            final boolean shouldPlay = BlackRainAmbientLoop.shouldPlay(clientPlayerEntity);
            // A new loop replaces the stored one only when none was started yet or m_120403_
            // returns false for it, which keeps a second copy from starting each tick. When
            // shouldPlay is false, nothing here stops the current loop.
            if (shouldPlay && (this.blackRainAmbience == null || !this.f_104565_.m_91106_().m_120403_(this.blackRainAmbience))) {
                this.blackRainAmbience = new BlackRainAmbientLoop(clientPlayerEntity);
                this.f_104565_.m_91106_().m_120367_(this.blackRainAmbience);
            }
        }
    }
}
