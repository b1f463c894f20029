// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;
import net.minecraft.core.BlockPos;
public record Biome(boolean rains, float temperature) {
    public enum Precipitation { NONE, RAIN, SNOW }
    /**
     * Ignores position and height, unlike Minecraft.
     */
    public Precipitation m_264600_(BlockPos p) { return !rains ? Precipitation.NONE : temperature < 0.15f ? Precipitation.SNOW : Precipitation.RAIN; }
    public int m_47539_() { return 12638463; }
}
