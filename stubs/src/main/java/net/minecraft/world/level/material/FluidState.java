// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;
public record FluidState(Fluid getType) {
    public boolean m_76178_() { return getType == Fluids.EMPTY; }
    public boolean m_164512_(Fluid fluid) { return getType == fluid; }
}
