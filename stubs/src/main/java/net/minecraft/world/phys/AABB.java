// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;
import net.minecraft.core.Direction.Axis;
public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) { minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2); maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2); }
    public AABB move(double x, double y, double z) { return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
    public AABB expandTowards(double x, double y, double z) { return new AABB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0)); }
    public double min(Axis a) { return a == Axis.X ? minX : a == Axis.Y ? minY : minZ; }
    public double max(Axis a) { return a == Axis.X ? maxX : a == Axis.Y ? maxY : maxZ; }
}
