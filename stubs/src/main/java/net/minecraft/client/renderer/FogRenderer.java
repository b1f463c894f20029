// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public class FogRenderer {
    private static float f_109010_, f_109011_, f_109012_;
    private static long f_109015_ = -1L;
    public static void render(net.minecraft.client.Camera camera, float pt, net.minecraft.client.multiplayer.ClientLevel level, int viewDistance, float skyDarkness) {
        Vec3 c = level.m_104583_().m_5927_(level.m_171660_(camera.m_90583_(), pt), 1 - skyDarkness);
        f_109010_ = (float) c.f_82479_; f_109011_ = (float) c.f_82480_; f_109012_ = (float) c.f_82481_;
        com.mojang.blaze3d.systems.RenderSystem.clearColor(f_109010_, f_109011_, f_109012_, 0);
    }
}
