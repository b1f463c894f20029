// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level {
    public ServerLevel() { super(null, null, null, null, null, false, false, 0, 1000000); }
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
    /**
     * Keeps only the two flags and ignores both times, unlike Minecraft, which stores them.
     */
    public void m_8606_(int clearTime, int rainTime, boolean rain, boolean thunder) { raining = rain; thundering = thunder; }
    public void tick() {
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(this);
        for (BlockPos p : new ArrayList<>(blocks.keySet())) { BlockState s = m_8055_(p); if (s.m_60734_().properties.randomTicks && f_46441_.nextInt(1365) == 0) s.randomTick(this, p, f_46441_); }
        super.tick();
    }
}
