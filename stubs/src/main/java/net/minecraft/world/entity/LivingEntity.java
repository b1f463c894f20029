// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import dev.emi.stepheightentityattribute.StepHeightEntityAttributeMain;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.*;
public class LivingEntity extends Entity {
    private final AttributeMap attributes = new AttributeMap(Attributes.MAX_HEALTH, StepHeightEntityAttributeMain.STEP_HEIGHT);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>(); private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;
    public LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); health = m_21233_(); }
    public AttributeInstance m_21051_(Attribute a) { return attributes.getInstance(a); }
    public float m_21233_() { return (float) m_21051_(Attributes.MAX_HEALTH).getValue(); }
    public float getHealth() { return health; }
    public void m_21153_(float h) { health = Mth.m_14036_(h, 0, m_21233_()); }
    public boolean isAlive() { return super.isAlive() && health > 0; }
    public ItemStack m_21120_(InteractionHand h) { return hands[h.ordinal()]; }
    public void setItemInHand(InteractionHand h, ItemStack s) { hands[h.ordinal()] = s; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
    public Iterable<ItemStack> m_6167_() { return List.of(hands); }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    /**
     * Always returns true, whereas Minecraft returns false when the effect cannot apply or the
     * existing one is unchanged.
     */
    public boolean m_7292_(MobEffectInstance i) { MobEffectInstance old = effects.putIfAbsent(i.getEffect(), i); if (old != null) old.update(i); return true; }
    public boolean removeEffect(MobEffect e) { MobEffectInstance old = effects.remove(e); if (old != null) e.m_6386_(this, attributes, old.m_19564_()); return old != null; }
    public boolean m_21219_() { if (level.m_5776_()) return false; boolean any = !effects.isEmpty(); new ArrayList<>(effects.keySet()).forEach(this::removeEffect); return any; }
    public void tick() { for (MobEffect e : new ArrayList<>(effects.keySet())) if (effects.containsKey(e) && !effects.get(e).tick(this) && !level.m_5776_()) removeEffect(e); super.tick(); }
    /**
     * Takes the full amount straight from health, with no armor, invulnerability time or knockback
     * as in Minecraft.
     */
    public boolean m_6469_(DamageSource s, float a) { if (!isAlive() || level.m_5776_()) return false; m_21153_(health - a); if (health <= 0 && !tryUseTotem(s)) dropLoot(s, s.m_7639_() instanceof Player); return true; }
    private boolean tryUseTotem(DamageSource s) {
        // Sets health to 1 and clears effects but, unlike Minecraft, adds no new effects.
        for (ItemStack held : hands) if (held.m_150930_(Items.f_42747_) && !s.m_269533_(DamageTypeTags.f_268738_)) { held.m_41774_(1); m_21153_(1); m_21219_(); return true; }
        return false;
    }
    protected void dropLoot(DamageSource s, boolean causedByPlayer) { LootTable.get(m_5743_()).getRandomItems(new LootParams(), 0L, this::spawnAtLocation); }
    public ResourceLocation m_5743_() { return type.getDefaultLootTable(); }
    public boolean m_21040_(LivingEntity target, TargetingConditions c) { return this != target && target.isAlive(); }
}
