// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
public class DamageSources {
    /**
     * Accepts any type name, whereas Minecraft resolves registered types only.
     */
    public DamageSource source(String type, Entity e) { return new DamageSource(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(type)), e); }
    public DamageSource generic() { return source("generic", null); }
    public DamageSource genericKill() { return source("generic_kill", null); }
    public DamageSource playerAttack(Entity player) { return source("player_attack", player); }
}
