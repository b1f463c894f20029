// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.world.phys.*;
/**
 * No fixed flag, unlike Minecraft's.
 */
public record EntityDimensions(float width, float height) {
    public AABB makeBoundingBox(Vec3 p) { return new AABB(p.f_82479_ - width / 2, p.f_82480_, p.f_82481_ - width / 2, p.f_82479_ + width / 2, p.f_82480_ + height, p.f_82481_ + width / 2); }
}
