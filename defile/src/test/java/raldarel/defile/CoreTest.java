/*
 * Checks server-side rules on the harness. It covers the totem of uncleansing saving a player and
 * turning them into an inkling, and the cases where the totem must not act. It also covers the
 * evoker's drop depending on the weapon, and inkmorphosis being refreshed by black rain and then
 * ending either with a rise or with a plain removal. Tests that need a second player or a clean
 * level build a new CoreTest and use its player.
 */
package raldarel.defile;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;
import static raldarel.defile.index.DefileStatusEffects.INKMORPHOSIS;

import java.util.List;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
import raldarel.defile.cca.*;
import raldarel.defile.index.*;

class CoreTest extends StartedServer {
    PlayerInklingComponent inkling = DefileComponents.INKLING.get(player);

    void hold(LivingEntity e, InteractionHand hand, Item item) { e.setItemInHand(hand, new ItemStack(item)); }
    /**
     * 50 generic damage is lethal at full health, so a totem must act for the target to live.
     */
    void hurt(LivingEntity e) { e.m_6469_(level.damageSources().generic(), 50); }
    List<Item> killEvoker(Item weapon) {
        hold(player, MAIN_HAND, weapon);
        LivingEntity evoker = new LivingEntity(EntityType.f_20568_, level); level.addFreshEntity(evoker);
        evoker.m_6469_(level.damageSources().playerAttack(player), 100);
        // Collects the items of every dropped item entity in the level after the kill.
        return level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().getItem()).toList();
    }

    @Test void totemOfUncleansingSavesThePlayer() {
        MobEffect poison = new MobEffect(MobEffectCategory.HARMFUL, 0);
        hold(player, MAIN_HAND, DefileItems.TOTEM_OF_UNCLEANSING);
        hold(player, OFF_HAND, DefileItems.TOTEM_OF_UNCLEANSING);
        player.m_7292_(new MobEffectInstance(poison, 200));
        hurt(player);
        // The save restores 20 health, clears harmful effects and grants 6000 ticks of
        // inkmorphosis. It takes only the main-hand totem, and the off-hand one remains.
        assertTrue(player.isAlive() && player.getHealth() == 20 && !player.m_21023_(poison));
        assertEquals(6000, player.m_21124_(INKMORPHOSIS).getDuration());
        assertTrue(player.m_21205_().isEmpty() && !player.m_21206_().isEmpty(), "one totem used");
        assertTrue(heard(DefileSounds.ITEM_TOTEM_OF_UNCLEANSING_USE));
        tick(1);
        // The next tick puts the saved player into a dive.
        assertTrue(inkling.isDiving());
    }

    @Test void vanillaWayForBypassingDamageNonPlayersAndTotemOfUndying() {
        hold(player, MAIN_HAND, DefileItems.TOTEM_OF_UNCLEANSING);
        // genericKill damage goes past the totem, so the player dies and keeps it.
        player.m_6469_(level.damageSources().genericKill(), 50);
        assertFalse(player.isAlive() || player.m_21205_().isEmpty());
        LivingEntity evoker = new LivingEntity(EntityType.f_20568_, level);
        hold(evoker, MAIN_HAND, DefileItems.TOTEM_OF_UNCLEANSING);
        hurt(evoker);
        // A non-player holding the totem is not saved.
        assertFalse(evoker.isAlive());
        ServerPlayer other = new CoreTest().player;
        hold(other, OFF_HAND, Items.f_42747_);
        hurt(other);
        // Another player holding f_42747_ survives by spending that item instead, and gets no
        // inkmorphosis.
        assertTrue(other.isAlive() && other.m_21206_().isEmpty() && !other.m_21023_(INKMORPHOSIS));
    }

    @Test void evokerKilledWithAnAxeDropsTotemOfUncleansing() {
        assertEquals(List.of(DefileItems.TOTEM_OF_UNCLEANSING), killEvoker(Items.IRON_AXE));
        // A sword kill on a fresh harness drops f_42747_ instead.
        assertEquals(List.of(Items.f_42747_), new CoreTest().killEvoker(Items.IRON_SWORD));
    }

    @Test void inkmorphosisRefreshedInBlackRainThenRemovePacketOnEnd() {
        player.m_7292_(new MobEffectInstance(INKMORPHOSIS, 150));
        DefileComponents.BLACK_RAIN.get(level).setTicks(200);
        tick(100);
        // 100 ticks in black rain push a 150-tick effect above 5000.
        assertTrue(player.m_21124_(INKMORPHOSIS).getDuration() > 5000);
        CoreTest fresh = new CoreTest();
        fresh.player.m_7292_(new MobEffectInstance(INKMORPHOSIS, 5));
        fresh.tick(10);
        // Without rain, a 5-tick effect runs out within 10 ticks, and the player is no longer an
        // inkling.
        assertFalse(fresh.player.m_21023_(INKMORPHOSIS) || fresh.inkling.isInkling());
        assertTrue(heard(DefileSounds.ENTITY_INK_RISE));
    }

    @Test void divingPlayerRisesInsteadOfRemovePacket() {
        player.m_7292_(new MobEffectInstance(INKMORPHOSIS, 5));
        tick(1);
        inkling.dive();
        tick(10);
        // If the player is diving when the effect runs out, they come up crouching and no rise
        // sound plays.
        assertFalse(inkling.isDiving());
        assertEquals(Pose.CROUCHING, player.getPose());
        assertFalse(heard(DefileSounds.ENTITY_INK_RISE));
    }
}
