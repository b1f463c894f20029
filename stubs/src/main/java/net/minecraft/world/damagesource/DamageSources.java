// Stand-in for Minecraft 1.20.1 (net.minecraft).
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
public class DamageSources {
    public static final ResourceKey<DamageType> GENERIC = key("generic"), GENERIC_KILL = key("generic_kill"), PLAYER_ATTACK = key("player_attack");
    private static ResourceKey<DamageType> key(String id) { return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id)); }
    public DamageSource source(ResourceKey<DamageType> t, Entity e) { return new DamageSource(t, e, e); }
    public DamageSource generic() { return source(GENERIC, null); }
    public DamageSource genericKill() { return source(GENERIC_KILL, null); }
    public DamageSource playerAttack(Entity player) { return source(PLAYER_ATTACK, player); }
}
