// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
public class MobEffect {
    public MobEffect(MobEffectCategory c, int rgb) {}
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public void m_6742_(LivingEntity e, int amplifier) {}
    /**
     * This stub's body is empty, whereas Minecraft removes the effect's attribute modifiers.
     */
    public void m_6386_(LivingEntity e, AttributeMap a, int amplifier) {}
}
