// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.renderer;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class DimensionSpecialEffects {
    public Vec3 m_5927_(Vec3 fog, float light) { return fog.multiply(light * 0.94F + 0.06F, light * 0.94F + 0.06F, light * 0.91F + 0.09F); }
    public float[] m_7518_(float timeOfDay, float pt) { float c = Mth.m_14089_(timeOfDay * 6.2831855F), a = c / 0.8F + 0.5F; return Math.abs(c) > 0.4F ? null : new float[]{a * 0.3F + 0.7F, a * a * 0.7F + 0.2F, 0.2F, Mth.m_14031_(a * 3.1415927F)}; }
}
