// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;
import net.minecraft.core.BlockPos;
public class Biome {
    public enum Precipitation { NONE, RAIN, SNOW }
    public boolean hasPrecipitation; public float temperature;
    public Biome(boolean rains, float temperature) { hasPrecipitation = rains; this.temperature = temperature; }
    public Precipitation m_264600_(BlockPos p) { return !hasPrecipitation ? Precipitation.NONE : temperature - Math.max(0, p.m_123342_() - 80) * 0.05f / 40 < 0.15f ? Precipitation.SNOW : Precipitation.RAIN; }
    public int m_47539_() { return 12638463; }
}
