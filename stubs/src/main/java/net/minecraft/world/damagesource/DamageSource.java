// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
/**
 * One entity only, unlike Minecraft's direct and causing pair.
 */
public record DamageSource(ResourceKey<DamageType> type, Entity m_7639_) {
    public boolean m_269533_(TagKey<DamageType> t) { return t.contains(type.location()); }
}
