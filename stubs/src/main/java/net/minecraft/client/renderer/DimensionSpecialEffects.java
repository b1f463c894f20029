// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public class DimensionSpecialEffects {
    public Vec3 m_5927_(Vec3 fog, float light) { return fog.multiply(light * 0.94F + 0.06F, light * 0.94F + 0.06F, light * 0.91F + 0.09F); }
    public float[] m_7518_(float timeOfDay, float pt) { float c = (float) Math.cos(timeOfDay * Math.PI * 2) / 0.8F + 0.5F; return c < 0 || c > 1 ? null : new float[]{c * 0.3F + 0.7F, c * c * 0.7F + 0.2F, 0.2F, (float) Math.sin(c * Math.PI)}; }
}
