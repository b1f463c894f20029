/*
 * When tick is called, inks every eligible cell inside a sphere around a point in a single pass,
 * adding funeral ink faces wherever the ink block allows them.
 */
package raldarel.defile.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import raldarel.defile.block.FuneralInkBlock;
import raldarel.defile.index.DefileBlocks;

/** Funeral ink on every face it can grow on, in the air, ink or water within power blocks. */
public class Inksplosion {
    private final Level world;
    private final BlockPos center;
    private final float power;

    /**
     * The coordinates become the block position at the sphere's center.
     */
    public Inksplosion(Level world, Entity entity, double x, double y, double z, float power) { this.world = world; center = BlockPos.m_274561_(x, y, z); this.power = power; }

    public void tick() {
        var ink = (FuneralInkBlock) DefileBlocks.FUNERAL_INK;
        // r = ceil(power) bounds a cube of side 2r + 1, so power 2.5 gives r 3 and 343 cells to
        // test.
        int r = (int) Math.ceil(power);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            BlockPos pos = center.m_7918_(dx, dy, dz);
            BlockState state = world.m_8055_(pos), inked = state;
            // The sphere test compares squared distances: with power 2.5, offset (2, 1, 1) gives 6
            // ≤ 6.25 and is kept, while (2, 2, 0) gives 8 and is skipped. Cells that are not air,
            // not already ink, and not a water-holding block passing m_247087_ are skipped too.
            if (dx * dx + dy * dy + dz * dz > power * power || !state.m_60795_() && !state.m_60713_(ink) && !(state.m_247087_() && state.m_60819_().m_164512_(Fluids.f_76193_))) continue;
            // Each direction builds on the state left by the one before, so faces add up across
            // all six. A null result leaves the state as it was.
            for (Direction d : Direction.values()) { BlockState s = ink.m_153940_(inked, world, pos, d); if (s != null) inked = s; }
            // Cells that gained no face are not written, so untouched blocks get no update.
            if (inked != state) world.m_46597_(pos, inked);
        }
    }
}
