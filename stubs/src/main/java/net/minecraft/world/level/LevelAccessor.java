// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos p, BlockState s, int flags);
    boolean m_7471_(BlockPos p, boolean isMoving);
    boolean m_46961_(BlockPos p, boolean drop);
    void m_186469_(BlockPos p, Fluid f, int delay);
}
