// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> sprites) {
    public ResourceLocation get(int age, int lifetime) { return sprites.get(Math.min(age, lifetime) * (sprites.size() - 1) / lifetime); }
    public ResourceLocation get(net.minecraft.util.RandomSource random) { return sprites.get(random.m_188503_(sprites.size())); }
}
