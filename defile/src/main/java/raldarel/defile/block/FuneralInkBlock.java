/*
 * A multiface block with a WATERLOGGED flag. Each state's outline is the union of thin slabs on
 * the faces set in that state, and these outlines are precomputed once in the constructor. Both
 * placement (m_221571_, m_153940_) and survival (m_7898_) rely on canGrowOn, so the same support
 * rules decide where a face may appear and whether it may stay. Collision is empty except for the
 * floor slab, which is given only to inkling players and to one entity type. m_213898_ reads the
 * biome's precipitation at the position and then acts on the position itself.
 */
package raldarel.defile.block;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.index.DefileBlocks;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirtPathBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FuneralInkBlock extends MultifaceBlock implements SimpleWaterloggedBlock {
    /**
     * WATERLOGGED reuses the shared BlockStateProperties.f_61362_ property, which isWaterloggable
     * looks for in the state definition and m_153940_ sets directly.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    protected static final Direction[] DIRECTIONS = Direction.values();
    /**
     * Each slab spans the full 16-unit face and is 0.1 thick. UP_SHAPE, for example, covers y from
     * 15.9 to 16 across the whole cell.
     */
    private static final VoxelShape UP_SHAPE = Block.m_49796_(0.0, 15.9, 0.0, 16.0, 16.0, 16.0);
    private static final VoxelShape DOWN_SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 0.1, 16.0);
    private static final VoxelShape EAST_SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 0.1, 16.0, 16.0);
    private static final VoxelShape WEST_SHAPE = Block.m_49796_(15.9, 0.0, 0.0, 16.0, 16.0, 16.0);
    private static final VoxelShape SOUTH_SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 0.1);
    private static final VoxelShape NORTH_SHAPE = Block.m_49796_(0.0, 0.0, 15.9, 16.0, 16.0, 16.0);
    /**
     * Maps each attached direction to the slab on that side of the cell. NORTH gets SOUTH_SHAPE
     * because that slab lies at z 0 to 0.1, and EAST gets WEST_SHAPE at x 15.9 to 16, so the
     * horizontal constant names run opposite to the side they cover, while UP and DOWN keep their
     * own.
     */
    private static final Map<Direction, VoxelShape> SHAPES_FOR_DIRECTIONS = Util.m_137469_(Maps.newEnumMap(Direction.class), shapes -> {
        shapes.put(Direction.NORTH, SOUTH_SHAPE);
        shapes.put(Direction.EAST, WEST_SHAPE);
        shapes.put(Direction.SOUTH, NORTH_SHAPE);
        shapes.put(Direction.WEST, EAST_SHAPE);
        shapes.put(Direction.UP, UP_SHAPE);
        shapes.put(Direction.DOWN, DOWN_SHAPE);
    });
    /**
     * Holds one outline per block state, built through m_152458_ from getShapeForState, so m_5940_
     * only does a lookup and never recomputes unions.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public FuneralInkBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // Every state starts with WATERLOGGED false, on top of whatever face values the parent's
        // default state has.
        m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));

        shapes = m_152458_(FuneralInkBlock::getShapeForState);
    }

    /**
     * Unions the slab of every face flagged in the state. For example, a state with DOWN and NORTH
     * set yields the floor slab plus the z 0 to 0.1 slab. When the accumulated shape passes
     * m_83281_, as it does when no face contributes, Shapes.m_83144_ is returned in its place.
     */
    private static VoxelShape getShapeForState(BlockState state) {
        VoxelShape voxelShape = Shapes.m_83040_();

        for (Direction direction : DIRECTIONS) {
            if (m_153900_(state, direction)) {
                voxelShape = Shapes.m_83110_(voxelShape, SHAPES_FOR_DIRECTIONS.get(direction));
            }
        }

        return voxelShape.m_83281_() ? Shapes.m_83144_() : voxelShape;
    }

    /**
     * Returns true when the state passes m_247087_, or when m_60800_ gives exactly 0 and m_60838_
     * is false. Because && binds tighter than ||, the last two tests are grouped together.
     */
    public static boolean canBreak(Level world, BlockPos pos, BlockState blockState) {
        return blockState.m_247087_() || blockState.m_60800_(world, pos) == 0 && !blockState.m_60838_(world, pos);
    }

    /**
     * Here pos is the neighbor the ink would rest on. Both shape tests use the opposite direction,
     * that is, the neighbor's face pointing back at the ink. Dirt path and farm blocks are
     * accepted outright. The last clause applies only when growing DOWN onto a neighbor whose
     * fluid is Fluids.f_76193_, and it also requires the cell above that neighbor (the ink's own
     * cell) to pass m_60795_ or already hold a FuneralInkBlock.
     */
    public static boolean canGrowOn(BlockGetter world, Direction direction, BlockPos pos, BlockState state) {
        return Block.m_49918_(state.m_60816_(world, pos), direction.m_122424_())
                || Block.m_49918_(state.m_60812_(world, pos), direction.m_122424_())
                || state.m_60734_() instanceof DirtPathBlock
                || state.m_60734_() instanceof FarmBlock
                || direction.equals(Direction.DOWN) && state.m_60819_().m_164512_(Fluids.f_76193_) && (world.m_8055_(pos.m_121945_(Direction.UP)).m_60795_() || world.m_8055_(pos.m_121945_(Direction.UP)).m_60734_() instanceof FuneralInkBlock);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any state of this block is a key here, because the map was built from the full state
        // definition.
        return this.shapes.get(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's face properties go in first, and WATERLOGGED is appended so every state
        // carries both.
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // While WATERLOGGED, each neighbor update schedules Fluids.f_76193_ at pos with that
        // fluid's own delay, and only then lets the parent recompute the state.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Any item other than the FUNERAL_INK block's item may replace this block. Holding that
        // item defers to the parent's rule instead.
        return !context.m_43722_().m_150930_(DefileBlocks.FUNERAL_INK.m_5456_()) || super.m_6864_(state, context);
    }

    @Nullable
    @Override
    public BlockState m_153940_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
        // Returns null when the face can't be placed. Otherwise it keeps an existing ink state, or
        // starts from the default state, marked WATERLOGGED when the target already holds
        // Fluids.f_76193_, and then sets the face for direction to true.
        if (!m_221571_(world, state, pos, direction)) {
            return null;
        } else {
            BlockState blockState;
            if (state.m_60713_(this)) {
                blockState = state;
            } else if (this.isWaterloggable() && state.m_60819_().m_164512_(Fluids.f_76193_)) {
                blockState = this.m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
            } else {
                blockState = this.m_49966_();
            }

            return blockState.m_61124_(m_153933_(direction), true);
        }
    }

    /**
     * Returns true when f_49792_ lists the shared f_61362_ property, which m_7926_ adds for this
     * class.
     */
    private boolean isWaterloggable() {
        return this.f_49792_.m_61092_().contains(BlockStateProperties.f_61362_);
    }

    @Override
    public boolean m_221571_(BlockGetter world, BlockState state, BlockPos pos, Direction direction) {
        // A face qualifies only if m_153920_ accepts the direction and the state is not already
        // this block with that face set, so an existing face is never placed twice. The block in
        // that direction must then pass canGrowOn.
        if (m_153920_(direction) && (!state.m_60713_(this) || !m_153900_(state, direction))) {
            BlockPos blockPos = pos.m_121945_(direction);
            return canGrowOn(world, direction, blockPos, world.m_8055_(blockPos));
        } else {
            return false;
        }
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Every set face needs valid support, and one unsupported face fails the whole state. A
        // state with no face set also fails, because attached stays false.
        boolean attached = false;

        for (Direction direction : DIRECTIONS) {
            if (m_153900_(state, direction)) {
                BlockPos blockPos = pos.m_121945_(direction);
                if (!canGrowOn(world, direction, blockPos, world.m_8055_(blockPos))) {
                    return false;
                }
                attached = true;
            }
        }

        return attached;
    }

    @Override
    public MultifaceSpreader m_213612_() {
        return null;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports the f_76193_ fluid state from m_76068_(false); any other
        // state reports the parent's fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns true exactly when the state's fluid state passes m_76178_.
        return state.m_60819_().m_76178_();
    }

    public VoxelShape m_5939_(@NotNull BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only a state with the DOWN face set can give the floor slab. It goes only to an entity
        // context whose entity is a player marked inkling by the INKLING component, or whose type
        // equals EntityType.f_20450_. Every other case gets Shapes.m_83040_.
        if (state.m_61143_(m_153933_(Direction.DOWN)) && (context instanceof EntityCollisionContext entityShapeContext) && ((entityShapeContext.m_193113_() instanceof Player player && DefileComponents.INKLING.get(player).isInkling()) || (entityShapeContext.m_193113_() != null && entityShapeContext.m_193113_().m_6095_().equals(EntityType.f_20450_)))) {
            return DOWN_SHAPE;
        }

        return Shapes.m_83040_();
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Both branches first need one of the two world checks plus m_45527_ at pos. RAIN calls
        // m_7471_ on pos, SNOW sets it to the default state of Blocks.f_50125_, and any other
        // precipitation leaves the position alone.
        Biome biome = world.m_204166_(pos).m_203334_();
        if ((world.m_46471_() || world.m_46470_()) && world.m_45527_(pos)) {
            if (biome.m_264600_(pos) == Biome.Precipitation.RAIN) {
                world.m_7471_(pos, false);
            } else if (biome.m_264600_(pos) == Biome.Precipitation.SNOW) {
                world.m_46597_(pos, Blocks.f_50125_.m_49966_());
            }
        }
    }
}
