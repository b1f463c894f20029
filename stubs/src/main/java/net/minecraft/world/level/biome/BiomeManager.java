// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;
import net.minecraft.core.Holder;
public record BiomeManager(Holder<Biome> biome) {
    /**
     * Ignores coordinates.
     */
    public Holder<Biome> m_204210_(int x, int y, int z) { return biome; }
}
