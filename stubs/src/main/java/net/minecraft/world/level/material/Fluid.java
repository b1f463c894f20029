// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;
import net.minecraft.world.level.LevelReader;
public record Fluid(int tickDelay) {
    /**
     * The falling flag is ignored.
     */
    public FluidState m_76068_(boolean falling) { return new FluidState(this); }
    public int m_6718_(LevelReader l) { return tickDelay; }
}
