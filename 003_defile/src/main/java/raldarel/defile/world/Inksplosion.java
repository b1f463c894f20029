package raldarel.defile.world;

import raldarel.defile.block.FuneralInkBlock;
import raldarel.defile.index.DefileBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/**
 * A burst of funeral ink from an entity: every cell within power blocks of the point that holds
 * air, water or ink gets ink on each of its supported faces.
 */
public class Inksplosion {
    private final Level world;
    private final double x;
    private final double y;
    private final double z;
    private final float power;

    public Inksplosion(Level world, Entity entity, double x, double y, double z, float power) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }

    public void tick() {
        FuneralInkBlock ink = (FuneralInkBlock) DefileBlocks.FUNERAL_INK;
        int radius = (int) Math.ceil(this.power);
        BlockPos center = BlockPos.containing(this.x, this.y, this.z);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dy * dy + dz * dz > this.power * this.power) {
                        continue;
                    }
                    BlockPos pos = center.m_7918_(dx, dy, dz);
                    BlockState state = this.world.m_8055_(pos);
                    // Like glow lichen spreading: only into air, ink already there, or replaceable
                    // water.
                    if (!state.m_60795_() && !state.m_60713_(ink) && !(state.m_247087_() && state.m_60819_().m_164512_(Fluids.f_76193_))) {
                        continue;
                    }
                    BlockState inked = state;
                    for (Direction direction : Direction.values()) {
                        BlockState withFace = ink.m_153940_(inked, this.world, pos, direction);
                        if (withFace != null) {
                            inked = withFace;
                        }
                    }
                    if (inked != state) {
                        this.world.m_46597_(pos, inked);
                    }
                }
            }
        }
    }
}
