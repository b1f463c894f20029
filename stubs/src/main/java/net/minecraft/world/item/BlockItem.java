// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block b, Item.Properties p) { super(p); block = b; b.item = this; }
    public boolean place(BlockPlaceContext c) {
        BlockState s = c.canPlace() ? block.getStateForPlacement(c) : null;
        if (s == null || !block.m_7898_(s, c.getLevel(), c.getClickedPos())) return false;
        // Always takes one item, whereas Minecraft keeps the stack for creative players.
        c.getLevel().m_46597_(c.getClickedPos(), s); c.m_43722_().m_41774_(1); return true;
    }
}
