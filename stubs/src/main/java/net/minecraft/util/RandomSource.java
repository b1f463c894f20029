// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
/**
 * A java.util.Random subclass here; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public RandomSource(long seed) { super(seed); }
    public static RandomSource m_216327_() { return new RandomSource(System.nanoTime()); }
    public static RandomSource create(long seed) { return new RandomSource(seed); }
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
