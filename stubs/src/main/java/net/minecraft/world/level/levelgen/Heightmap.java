// Stand-in for Minecraft 1.20.1 (net.minecraft).
package net.minecraft.world.level.levelgen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
public class Heightmap {
    public enum Types {
        WORLD_SURFACE, MOTION_BLOCKING;
        public boolean isOpaque(BlockGetter l, BlockPos p) { BlockState s = l.m_8055_(p); return this == WORLD_SURFACE ? !s.m_60795_() : !s.m_60812_(l, p).m_83281_() || !s.m_60819_().m_76178_(); }
    }
}
