// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    private final Vec3 position;
    public Camera(net.minecraft.world.entity.Entity entity) { position = new Vec3(entity.m_20185_(), entity.getBoundingBox().maxY - 0.18, entity.m_20189_()); }
    public Vec3 m_90583_() { return position; }
    /**
     * Fixed here, while Minecraft returns the camera's real look direction.
     */
    public org.joml.Vector3f m_253058_() { return new org.joml.Vector3f(0, 0, 1); }
}
