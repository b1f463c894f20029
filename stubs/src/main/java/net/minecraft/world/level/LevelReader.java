// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
public interface LevelReader extends BlockGetter {
    boolean m_45527_(BlockPos p);
    Holder<Biome> m_204166_(BlockPos p);
}
