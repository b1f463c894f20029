// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import com.google.common.collect.ImmutableMap;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
    public final Properties properties; public final StateDefinition<Block, BlockState> f_49792_; private BlockState defaultState; public Item item;
    /**
     * Only boolean properties are supported, with one state per bit mask.
     */
    public Block(Properties p) { properties = p; var b = new StateDefinition.Builder<Block, BlockState>(); m_7926_(b); f_49792_ = new StateDefinition<>(b.properties); for (int i = 0; i < 1 << b.properties.size(); i++) f_49792_.states.add(new BlockState(this, i)); defaultState = f_49792_.states.get(0); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void m_49959_(BlockState s) { defaultState = s; }
    public final BlockState m_49966_() { return defaultState; }
    /**
     * Gives null until item is set; Minecraft looks up the registered block item.
     */
    public Item m_5456_() { return item; }
    public BlockState getStateForPlacement(BlockPlaceContext c) { return m_49966_(); }
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return properties.hasCollision ? m_5940_(s, l, p, c) : Shapes.m_83040_(); }
    public BlockState m_7417_(BlockState s, Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) { return s; }
    public boolean m_6864_(BlockState s, BlockPlaceContext c) { return properties.replaceable && !c.m_43722_().m_150930_(m_5456_()); }
    public boolean m_7898_(BlockState s, LevelReader l, BlockPos p) { return true; }
    public FluidState m_5888_(BlockState s) { return Fluids.EMPTY.m_76068_(false); }
    public boolean m_7420_(BlockState s, BlockGetter l, BlockPos p) { return !s.m_60812_(l, p).equals(Shapes.m_83144_()) && s.m_60819_().m_76178_(); }
    public void m_213898_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
    public void onLandedUpon(Level l, BlockState s, BlockPos p, Entity e, float f) {}
    protected ImmutableMap<BlockState, VoxelShape> m_152458_(Function<BlockState, VoxelShape> f) { return f_49792_.states.stream().collect(ImmutableMap.toImmutableMap(s -> s, f)); }
    public static VoxelShape m_49796_(double a, double b, double c, double d, double e, double f) { return Shapes.box(a / 16, b / 16, c / 16, d / 16, e / 16, f / 16); }
    /**
     * A face counts as full only when a single box covers it; Minecraft also accepts several boxes
     * covering it together.
     */
    public static boolean m_49918_(VoxelShape s, Direction d) {
        int a = d.getAxis().ordinal(), b = (a + 1) % 3, c = (a + 2) % 3; boolean q = d.getStepX() + d.getStepY() + d.getStepZ() > 0;
        return s.boxes().stream().anyMatch(x -> (q ? x[a + 3] >= 1 : x[a] <= 0) && x[b] <= 0 && x[b + 3] >= 1 && x[c] <= 0 && x[c + 3] >= 1);
    }
}
