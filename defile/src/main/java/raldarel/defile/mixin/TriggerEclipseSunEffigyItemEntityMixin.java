/*
 * At the end of each ItemEntity tick, checks a SUN_EFFIGY item entity on a server level for
 * contact with funeral ink. When contact is found, it zeroes the black rain component and starts
 * the eclipse animation at this entity's m_20182_(). It then sends a DIVE_SPLASH_ID packet to each
 * ServerPlayer from m_6907_() and finally calls m_146870_() on itself.
 */
package raldarel.defile.mixin;

import raldarel.defile.Defile;
import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.WorldBlackRainComponent;
import raldarel.defile.cca.WorldEclipseAnimationComponent;
import raldarel.defile.index.DefileItems;
import raldarel.defile.packet.EntityAndPosPacket;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class TriggerEclipseSunEffigyItemEntityMixin extends Entity {
    public TriggerEclipseSunEffigyItemEntityMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Shadow public abstract ItemStack m_32055_();

    @Inject(method = "tick", at = @At("TAIL"))
    public void defile$triggerEclipse(CallbackInfo ci) {
        // The stack check comes first, so item entities holding anything else skip the level and
        // ink lookups.
        if (this.m_32055_().m_150930_(DefileItems.SUN_EFFIGY)) {
            if (this.m_9236_() instanceof ServerLevel serverWorld) {
                // Two triggers are OR-ed: direct collision with funeral ink, or m_20072_() being
                // true while the position m_20183_().m_7494_() holds a downward-facing funeral
                // ink.
                boolean triggered = Defile.isCollidingWithFuneralInk(this);
                triggered |= this.m_20072_() && Defile.isAFuneralInkFacingDown(this.m_9236_(), this.m_20183_().m_7494_());

                if (triggered) {
                    WorldBlackRainComponent rainComponent = DefileComponents.BLACK_RAIN.get(this.m_9236_());
                    WorldEclipseAnimationComponent eclipseComponent = DefileComponents.ECLIPSE_ANIMATION.get(this.m_9236_());
                    
                    // Rain ticks and both gradients are all set to zero together before the
                    // eclipse starts.
                    rainComponent.setTicks(0);
                    rainComponent.setGradient(0.0f);
                    rainComponent.setThunderGradient(0.0f);

                    // Position and tick count are set before start() is called, so start() sees
                    // this entity's m_20182_() and a zero counter.
                    eclipseComponent.setPosition(this.m_20182_());
                    eclipseComponent.setTicks(0);
                    eclipseComponent.start();
                        
                    // Each recipient gets its own packet and buffer, built from this entity before
                    // m_146870_() runs below.
                    for (ServerPlayer serverPlayerEntity : serverWorld.m_6907_()) {
                        Packet<ClientGamePacketListener> packet = new EntityAndPosPacket(this);
                        FriendlyByteBuf buf = PacketByteBufs.create();
                        packet.m_5779_(buf);
                        ServerPlayNetworking.send(serverPlayerEntity, EntityAndPosPacket.DIVE_SPLASH_ID, buf);
                    }
                    
                    this.m_146870_();
                }
            }
        }
    }
}
