// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;
/**
 * Only the 15-high shape is modelled here.
 */
public class DirtPathBlock extends Block {
    public DirtPathBlock(Properties p) { super(p); }
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_49796_(0, 0, 0, 16, 15, 16); }
}
