// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;
public class Fluids {
    public static final Fluid EMPTY = new Fluid(0), f_76193_ = new Fluid(5);
}
