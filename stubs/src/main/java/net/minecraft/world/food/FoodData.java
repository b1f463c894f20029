// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;
public class FoodData {
    public int foodLevel = 20; public float saturationLevel = 5;
    public void m_38705_(int v) { foodLevel = v; }
    public void m_38717_(float v) { saturationLevel = v; }
}
