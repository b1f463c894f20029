/*
 * Hooks the start of Block's onLandedUpon on the server and sends a WAKES_SPLASH packet describing
 * the landing entity to each ServerPlayer from m_6907_(). The packet is not sent when the
 * landed-on state passes Defile.isAFuneralInkFacingDown.
 */
package raldarel.defile.mixin;

import raldarel.defile.Defile;
import raldarel.defile.packet.EntityAndPosPacket;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Block.class)
public abstract class SendWakesSplashPacketEntityMixin {
    /**
     * A HEAD injection without cancellation, so the block's own landing logic still runs after the
     * packets are sent.
     */
    @Inject(method = "onLandedUpon", at = @At(value = "HEAD"))
    public void defile$sendWakesSplashPacket(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance, CallbackInfo ci) {
        // On a level that is not a ServerLevel the hook does nothing, so packets only ever go out
        // from the server.
        if (world instanceof ServerLevel serverWorld) {
            if (Defile.isAFuneralInkFacingDown(state)) {
                return;
            }
                    
            // A new EntityAndPosPacket and buffer are built for each recipient, so no buffer is
            // reused between sends.
            for (ServerPlayer serverPlayerEntity : serverWorld.m_6907_()) {
                Packet<ClientGamePacketListener> packet = new EntityAndPosPacket(entity);
                FriendlyByteBuf buf = PacketByteBufs.create();
                packet.m_5779_(buf);
                ServerPlayNetworking.send(serverPlayerEntity, EntityAndPosPacket.WAKES_SPLASH, buf);
            }
        }
    }
}
