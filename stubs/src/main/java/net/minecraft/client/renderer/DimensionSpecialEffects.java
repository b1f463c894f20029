// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

public class DimensionSpecialEffects {
    /**
     * Minecraft's overworld scales blue by light*0.91+0.09.
     */
    public net.minecraft.world.phys.Vec3 m_5927_(net.minecraft.world.phys.Vec3 fog, float light) { return fog.m_82490_(light * 0.94F + 0.06F); }
    public float[] m_7518_(float timeOfDay, float pt) { return null; }
}
