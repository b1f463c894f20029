// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public abstract class MultifaceBlock extends Block {
    private static final Direction[] DIRS = Direction.values();
    public MultifaceBlock(Properties p) { super(p); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { for (Direction d : DIRS) if (m_153920_(d)) b.m_61104_(m_153933_(d)); }
    public static BooleanProperty m_153933_(Direction d) { return new BooleanProperty(d.name().toLowerCase()); }
    public static boolean m_153900_(BlockState s, Direction d) { return s.m_61143_(m_153933_(d)); }
    protected boolean m_153920_(Direction d) { return true; }
    public static boolean canAttachTo(BlockGetter l, Direction d, BlockPos p, BlockState s) { return m_49918_(s.m_60816_(l, p), d.m_122424_()); }
    /**
     * Tries only the clicked face, unlike Minecraft, which tries each nearest looking direction.
     */
    public BlockState getStateForPlacement(BlockPlaceContext c) { return m_153940_(c.getLevel().m_8055_(c.getClickedPos()), c.getLevel(), c.getClickedPos(), c.getClickedFace().m_122424_()); }
    public abstract BlockState m_153940_(BlockState s, BlockGetter l, BlockPos p, Direction d);
    public abstract boolean m_221571_(BlockGetter l, BlockState s, BlockPos p, Direction d);
    public BlockState m_7417_(BlockState s, Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) {
        BlockState r = m_153900_(s, d) && !canAttachTo(l, d, np, n) ? s.m_61124_(m_153933_(d), false) : s;
        return Arrays.stream(DIRS).anyMatch(e -> m_153900_(r, e)) ? r : Blocks.AIR.m_49966_();
    }
    /**
     * Ignores the held item; Minecraft also allows replacement when it differs from this block's
     * item.
     */
    public boolean m_6864_(BlockState s, BlockPlaceContext c) { return Arrays.stream(DIRS).anyMatch(d -> m_153920_(d) && !m_153900_(s, d)); }
    public abstract MultifaceSpreader m_213612_();
}
