// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
public record LootParams(ServerLevel level, Entity thisEntity, DamageSource damageSource) {}
