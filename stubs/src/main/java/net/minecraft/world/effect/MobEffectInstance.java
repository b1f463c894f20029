// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
public class MobEffectInstance {
    private final MobEffect effect; private int duration, amplifier; private final boolean ambient, visible, showIcon;
    public MobEffectInstance(MobEffect e, int d) { this(e, d, 0, false, true, true); }
    public MobEffectInstance(MobEffect e, int d, int a, boolean amb, boolean vis, boolean icon) { effect = e; duration = d; amplifier = a; ambient = amb; visible = vis; showIcon = icon; }
    public MobEffect getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int m_19564_() { return amplifier; }
    public boolean m_19571_() { return ambient; }
    public boolean m_19572_() { return visible; }
    public boolean m_19575_() { return showIcon; }
    /**
     * A duration of -1 ends at once here, whereas Minecraft treats it as infinite.
     */
    public boolean tick(LivingEntity e) { if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(e, amplifier); duration--; } return duration > 0; }
    public void update(MobEffectInstance o) { if (o.amplifier > amplifier || o.amplifier == amplifier && o.duration > duration) { amplifier = o.amplifier; duration = o.duration; } }
}
