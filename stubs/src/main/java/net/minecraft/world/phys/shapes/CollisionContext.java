// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.Entity;
public interface CollisionContext {
    static CollisionContext m_82750_(Entity e) { return new EntityCollisionContext(e); }
    static CollisionContext empty() { return new EntityCollisionContext(null); }
}
