// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.*;
public class BlockState {
    private final Block o; private final int bits;
    public BlockState(Block b, int bits) { o = b; this.bits = bits; }
    private int index(BooleanProperty p) { int i = o.f_49792_.properties.indexOf(p); if (i < 0) throw new IllegalArgumentException(p + " not in " + o); return i; }
    /**
     * Reads one bit of bits; unlike Minecraft, only boolean properties are supported.
     */
    public Boolean m_61143_(BooleanProperty p) { return (bits >> index(p) & 1) == 1; }
    public BlockState m_61124_(BooleanProperty p, boolean v) { int i = index(p); return o.f_49792_.states.get(v ? bits | 1 << i : bits & ~(1 << i)); }
    public Block m_60734_() { return o; }
    public boolean m_60713_(Block b) { return o == b; }
    public boolean m_60795_() { return o.properties.isAir; }
    public boolean m_247087_() { return o.properties.replaceable; }
    public float m_60800_(BlockGetter l, BlockPos p) { return o.properties.destroyTime; }
    public boolean m_60838_(BlockGetter l, BlockPos p) { return m_60812_(l, p).equals(Shapes.m_83144_()); }
    public VoxelShape m_60816_(BlockGetter l, BlockPos p) { return m_60812_(l, p); }
    public VoxelShape m_60812_(BlockGetter l, BlockPos p) { return m_60742_(l, p, CollisionContext.empty()); }
    public VoxelShape m_60742_(BlockGetter l, BlockPos p, CollisionContext c) { return o.m_5939_(this, l, p, c); }
    public VoxelShape m_60771_(BlockGetter l, BlockPos p, CollisionContext c) { return m_60742_(l, p, c); }
    public FluidState m_60819_() { return o.m_5888_(this); }
    public BlockState m_60728_(Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) { return o.m_7417_(this, d, n, l, p, np); }
    public void randomTick(ServerLevel l, BlockPos p, RandomSource r) { o.m_213898_(this, l, p, r); }
}
