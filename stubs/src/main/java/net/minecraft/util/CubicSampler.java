// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
import net.minecraft.world.phys.Vec3;
public class CubicSampler {
    /**
     * Fetches a single point, whereas Minecraft blends nearby points.
     */
    public static Vec3 m_130038_(Vec3 p, Vector3Fetcher f) { return f.fetch(Mth.floor(p.f_82479_), Mth.floor(p.f_82480_), Mth.floor(p.f_82481_)); }
    public interface Vector3Fetcher { Vec3 fetch(int x, int y, int z); }
}
