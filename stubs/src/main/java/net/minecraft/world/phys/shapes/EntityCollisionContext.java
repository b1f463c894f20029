// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.Entity;
/**
 * Holds only the entity.
 */
public record EntityCollisionContext(Entity m_193113_) implements CollisionContext {}
