// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class BlockPlaceContext {
    private final Player player; private final ItemStack stack; private final Direction face; private final BlockPos pos;
    /**
     * Needs a non-null player, unlike Minecraft, which stores the level and item stack itself.
     */
    public BlockPlaceContext(Player p, InteractionHand hand, BlockPos clicked, Direction face) { player = p; stack = p.m_21120_(hand); this.face = face; pos = replaceable(clicked) ? clicked : clicked.m_121945_(face); }
    public ItemStack m_43722_() { return stack; }
    public Level getLevel() { return player.m_9236_(); }
    public BlockPos getClickedPos() { return pos; }
    public Direction getClickedFace() { return face; }
    private boolean replaceable(BlockPos p) { var s = getLevel().m_8055_(p); return s.m_60734_().m_6864_(s, this); }
    public boolean canPlace() { return replaceable(pos); }
}
