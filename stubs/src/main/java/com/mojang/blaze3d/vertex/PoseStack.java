// Stand-in for blaze3d.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Matrix4f;

public class PoseStack {
    /**
     * Holds position matrices only; blaze3d's entries also carry normals.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public Matrix4f pose() { return stack.getLast(); }
    public void m_85836_() { stack.addLast(new Matrix4f(pose())); }
    public void m_85849_() { stack.removeLast(); }
    public void m_252880_(float x, float y, float z) { pose().translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { pose().scale(x, y, z); }
}
