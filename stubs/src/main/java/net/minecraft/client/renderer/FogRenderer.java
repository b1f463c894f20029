// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

public class FogRenderer {
    private static float f_109010_, f_109011_, f_109012_;
    private static long f_109015_;
    /**
     * Empty, so no fog colour is computed.
     */
    public static void render(net.minecraft.client.Camera camera, float pt, net.minecraft.client.multiplayer.ClientLevel level, int viewDistance, float skyDarkness) {}
}
