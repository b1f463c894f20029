// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;
import java.util.*;
public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of()), BLOCK = box(0, 0, 0, 1, 1, 1);
    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape m_83144_() { return BLOCK; }
    public static VoxelShape box(double... b) { return new VoxelShape(List.<double[]>of(b)); }
    /**
     * Concatenates box lists; Minecraft merges shapes.
     */
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { var l = new ArrayList<>(a.boxes()); l.addAll(b.boxes()); return new VoxelShape(l); }
}
