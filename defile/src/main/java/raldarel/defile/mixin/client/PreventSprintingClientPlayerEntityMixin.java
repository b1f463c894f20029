/*
 * Stops the LocalPlayer from sprinting while Defile.isCollidingWithFuneralInk reports contact. It
 * does this in two places: m_6858_(false) at the start of tickMovement, and a veto on canSprint's
 * result.
 */
package raldarel.defile.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.authlib.GameProfile;

import raldarel.defile.Defile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LocalPlayer.class)
public abstract class PreventSprintingClientPlayerEntityMixin extends AbstractClientPlayer {
    public PreventSprintingClientPlayerEntityMixin(ClientLevel world, GameProfile profile) {
        super(world, profile);
    }

    @Inject(method = "tickMovement", at = @At("HEAD"))
    public void defile$disableSprintingOnFuneralInk(CallbackInfo ci) {
        // Clearing at HEAD ends any sprint already running before the rest of tickMovement
        // processes movement.
        if (Defile.isCollidingWithFuneralInk(this)) {
            this.m_6858_(false);
        }
    }

    @ModifyReturnValue(method = "canSprint", at = @At("RETURN"))
    private boolean defile$preventSprintingOnFuneralInk(boolean original) {
        // A false result stays false; the ink check can only turn true into false.
        return original && !Defile.isCollidingWithFuneralInk(this);
    }
}
