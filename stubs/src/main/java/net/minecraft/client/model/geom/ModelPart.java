// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Vector3f;

public class ModelPart {
    public float f_104200_, f_104201_, f_104202_;
    public boolean f_104207_ = true;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) { this.cubes = cubes; this.children = children; f_104200_ = pose.x(); f_104201_ = pose.y(); f_104202_ = pose.z(); }
    public ModelPart m_171324_(String name) { return children.get(name); }
    /**
     * Translation only; Minecraft's version also rotates the part.
     */
    public void m_104299_(PoseStack p) { p.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16); }
    public void m_104306_(PoseStack p, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        p.m_85836_(); m_104299_(p);
        // Emits only the eight cube corners, not Minecraft's textured faces.
        for (float[] c : cubes) for (int i = 0; i < 8; i++) { Vector3f v = p.pose().transformPosition(new Vector3f(c[i % 2 * 3], c[1 + i / 2 % 2 * 3], c[2 + i / 4 * 3]).div(16)); out.vertex(v.x, v.y, v.z); }
        for (ModelPart c : children.values()) c.m_104306_(p, out, light, overlay, r, g, b, a);
        p.m_85849_();
    }
}
