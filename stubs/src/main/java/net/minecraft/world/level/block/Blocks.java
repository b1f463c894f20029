// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class Blocks {
    private static Block.Properties of(float strength) { return Block.Properties.m_284310_().m_60978_(strength); }
    /**
     * Water here is a plain block reporting a water fluid.
     */
    public static final Block AIR = new Block(of(0).air().replaceable().noCollission()), STONE = new Block(of(1.5f)), f_50125_ = new Block(of(0.1f).replaceable().noCollission()),
        DIRT_PATH = new DirtPathBlock(of(0.65f)), FARMLAND = new FarmBlock(of(0.6f).m_60977_()),
        WATER = new Block(of(100).replaceable().noCollission()) { public FluidState m_5888_(BlockState s) { return Fluids.f_76193_.m_76068_(false); } };
}
