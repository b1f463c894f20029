package raldarel.defile.world;

import raldarel.defile.block.FuneralInkBlock;
import raldarel.defile.index.DefileBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/** Funeral ink on every face it can grow on, in the air, ink or water within power blocks. */
public class Inksplosion {
    private final Level world;
    private final BlockPos center;
    private final float power;

    public Inksplosion(Level world, Entity entity, double x, double y, double z, float power) {
        this.world = world;
        this.center = BlockPos.containing(x, y, z);
        this.power = power;
    }

    public void tick() {
        FuneralInkBlock ink = (FuneralInkBlock) DefileBlocks.FUNERAL_INK;
        int r = (int) Math.ceil(this.power);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            BlockPos pos = this.center.m_7918_(dx, dy, dz);
            BlockState state = this.world.m_8055_(pos), inked = state;
            if (dx * dx + dy * dy + dz * dz > this.power * this.power || !state.m_60795_() && !state.m_60713_(ink) && !(state.m_247087_() && state.m_60819_().m_164512_(Fluids.f_76193_))) {
                continue;
            }
            for (Direction direction : Direction.values()) {
                BlockState withFace = ink.m_153940_(inked, this.world, pos, direction);
                inked = withFace == null ? inked : withFace;
            }
            if (inked != state) {
                this.world.m_46597_(pos, inked);
            }
        }
    }
}
