/*
 * Intercepts LivingEntity.tryUseTotem at its head so that a server-side Player holding a
 * TOTEM_OF_UNCLEANSING uses it. The first matching hand, in InteractionHand.values() order, loses
 * one item. The player then gets m_21153_(m_21233_()), m_21219_(), an INKMORPHOSIS effect and a
 * dive() on its INKLING component, and each ServerPlayer from m_6907_() receives a
 * UseTotemOfUncleansingPacket. Client levels, non-player entities, sources in f_268738_ and
 * players without the totem fall through to the original method.
 */
package raldarel.defile.mixin;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;
import raldarel.defile.index.DefileItems;
import raldarel.defile.index.DefileStatusEffects;
import raldarel.defile.packet.UseTotemOfUncleansingPacket;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class TryUseTotemOfUncleansingLivingEntityMixin extends Entity {
    public TryUseTotemOfUncleansingLivingEntityMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Shadow public abstract void m_21153_(float amount);

    @Shadow public abstract boolean m_21219_();

    @Shadow public abstract boolean m_7292_(MobEffectInstance effect);

    @Shadow public abstract ItemStack m_21120_(InteractionHand hand);

    @Shadow public abstract ItemStack m_21205_();

    @Shadow public abstract ItemStack m_21206_();

    @Shadow public abstract float m_21233_();

    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    private void defile$tryUseTotemOfUncleansing(DamageSource source, CallbackInfoReturnable<Boolean> cir) {
        // Returning without setting a value leaves the callback uncancelled, so the original
        // tryUseTotem runs for client levels (m_5776_()) and for any entity that is not a Player.
        if (this.m_9236_().m_5776_() || !((Object) this instanceof Player player)) {
            return;
        }

        // The m_21205_() and m_21206_() checks let the hook fall through early when neither stack
        // is the totem, or when the source is in f_268738_.
        if (source.m_269533_(DamageTypeTags.f_268738_) || (!player.m_21205_().m_150930_(DefileItems.TOTEM_OF_UNCLEANSING) && !player.m_21206_().m_150930_(DefileItems.TOTEM_OF_UNCLEANSING))) {
            return;
        }

        // This stays null unless a hand stack matches. When one does, it holds the m_41777_()
        // result taken before m_41774_(1) shrinks that hand.
        ItemStack itemStack = null;

        for (var hand : InteractionHand.values()) {
            ItemStack handStack = player.m_21120_(hand);
            if (handStack.m_150930_(DefileItems.TOTEM_OF_UNCLEANSING)) {
                itemStack = handStack.m_41777_();
                handStack.m_41774_(1);
                // The break stops after the first match, so a player holding the totem in both
                // hands spends only one, the main hand's first.
                break;
            }
        }

        if (itemStack != null) {
            player.m_21153_(player.m_21233_());
            player.m_21219_();
            // The effect lasts 6000 ticks at amplifier 0; the three false arguments are
            // MobEffectInstance's ambient, visible and show-icon flags.
            player.m_7292_(new MobEffectInstance(DefileStatusEffects.INKMORPHOSIS, 6000, 0, false, false, false));

            PlayerInklingComponent component = DefileComponents.INKLING.get(player);
            component.dive();

            if (player.m_9236_() instanceof ServerLevel serverWorld) {
                for (ServerPlayer serverPlayerEntity : serverWorld.m_6907_()) {
                    UseTotemOfUncleansingPacket packet = new UseTotemOfUncleansingPacket(player);
                    FriendlyByteBuf buf = PacketByteBufs.create();
                    packet.m_5779_(buf);
                    ServerPlayNetworking.send(serverPlayerEntity, UseTotemOfUncleansingPacket.ID, buf);
                }
            }
        }

        // Setting a return value cancels tryUseTotem either way. The result is true when a hand
        // stack was consumed and false when the loop found none.
        cir.setReturnValue(itemStack != null);
    }
}
