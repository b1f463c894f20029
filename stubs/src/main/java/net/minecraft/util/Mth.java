// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
public class Mth {
    /**
     * Uses exact Math.sin, whereas Minecraft reads an approximate lookup table.
     */
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double m_14139_(double d, double a, double b) { return a + d * (b - a); }
    public static float m_14179_(float d, float a, float b) { return a + d * (b - a); }
    public static int floor(double v) { return (int) Math.floor(v); }
}
