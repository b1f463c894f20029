/*
 * While the local player's INKLING component reports diving, turns a held sneak key into a
 * one-tick pulse on this input's f_108573_ flag, after KeyboardInput.tick has set its own values.
 * The static sneakReported flag records whether the current press was already passed on, and
 * seeing the key released clears it.
 */
package raldarel.defile.mixin.client;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.KeyboardInput;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardInput.class)
public class ResetSneakInputOnDiveKeyboardInputMixin extends Input {
    /**
     * Static, so one flag is shared by every KeyboardInput instance rather than kept per instance.
     */
    @Unique private static boolean sneakReported = false;

    @Shadow @Final private Options f_108578_;

    @Inject(method = "tick", at = @At("TAIL"))
    public void defile$disableSneakInputForDive(boolean slowDown, float multiplier, CallbackInfo ci) {
        // The player and its component are looked up again on every tick.
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        PlayerInklingComponent component = DefileComponents.INKLING.get(player);

        // Outside a dive, neither f_108573_ nor sneakReported is touched, so a flag left true when
        // a dive ends stays set until a release is seen during a later dive.
        if (component.isDiving()) {
            // Only report the sneak press on the first tick it is held
            if (this.f_108578_.f_92090_.m_90857_()) {
                // For example, holding the key for three diving ticks gives f_108573_ values of
                // true, false, false; one released tick then re-arms the pulse.
                if (!ResetSneakInputOnDiveKeyboardInputMixin.sneakReported) {
                    this.f_108573_ = true;
                    ResetSneakInputOnDiveKeyboardInputMixin.sneakReported = true;
                } else {
                    this.f_108573_ = false;
                }
            } else {
                ResetSneakInputOnDiveKeyboardInputMixin.sneakReported = false;
            }
        }
    }
}
