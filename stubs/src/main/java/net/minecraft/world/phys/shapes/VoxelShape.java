// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;
import java.util.List;
public record VoxelShape(List<double[]> boxes) {
    public boolean m_83281_() { return boxes.isEmpty(); }
}
