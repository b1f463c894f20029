// Stand-in for blaze3d.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float[] clearColor;
    /**
     * Only records the values; sets no GL state, unlike blaze3d.
     */
    public static void clearColor(float r, float g, float b, float a) { clearColor = new float[]{r, g, b, a}; }
}
