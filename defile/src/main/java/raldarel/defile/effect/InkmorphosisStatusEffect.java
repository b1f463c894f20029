/*
 * Refreshes the Inkmorphosis effect while black rain falls and resets a player's inkling state
 * once the effect ends; the tick hook and the removal hook below each carry one half.
 */
package raldarel.defile.effect;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;
import raldarel.defile.cca.WorldBlackRainComponent;
import raldarel.defile.index.DefileStatusEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class InkmorphosisStatusEffect extends MobEffect {
    public InkmorphosisStatusEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFF005A);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        super.m_6742_(entity, amplifier);
        // Runs at most once per 100 ticks of world time, for example at 12300 but not 12301, and
        // only while the world's black rain component reports rain.
        if (entity.m_9236_().m_46467_() % 100 == 0 && DefileComponents.BLACK_RAIN.get(entity.m_9236_()).isRaining()) {
            MobEffectInstance statusEffect = entity.m_21124_(DefileStatusEffects.INKMORPHOSIS);
            // 20 * 300 is 6000 ticks, or 300 seconds; every other value comes from the live
            // instance, so only the duration changes.
            entity.m_7292_(new MobEffectInstance(DefileStatusEffects.INKMORPHOSIS, 20 * 300, statusEffect.m_19564_(), statusEffect.m_19571_(), statusEffect.m_19572_(), statusEffect.m_19575_()));
        }
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        super.m_6386_(entity, attributes, amplifier);
        // Skipped for non-players and for players who still hold Inkmorphosis at this point.
        if (entity instanceof Player player && !player.m_21023_(DefileStatusEffects.INKMORPHOSIS)) {
            DefileComponents.INKLING.get(player).resetPlayer();
        }
    }
}
