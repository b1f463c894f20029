// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, List<float[]>> vertices = new HashMap<>();
        /**
         * Keeps only vertex positions, grouped per render type.
         */
        public VertexConsumer m_6299_(RenderType type) { List<float[]> l = vertices.computeIfAbsent(type, t -> new ArrayList<>()); return (x, y, z) -> l.add(new float[]{x, y, z}); }
    }
}
