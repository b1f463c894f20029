// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
/**
 * No moisture or trampling here.
 */
public class FarmBlock extends DirtPathBlock {
    public FarmBlock(Properties p) { super(p); }
}
