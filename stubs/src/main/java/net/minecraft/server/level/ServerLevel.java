// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level {
    private final MinecraftServer server; private int rainTime; public int randomTickSpeed = 3;
    public ServerLevel(MinecraftServer s) { super(null, null, null, null, null, false, false, 0, 1000000); server = s; }
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
    public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) { this.rainTime = rainTime; this.raining = raining; this.thundering = thundering; }
    public void tick() {
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(this);
        if (rainTime > 0 && --rainTime == 0) raining = thundering = false;
        List<BlockPos> chosen = new ArrayList<>();
        blocks.forEach((p, s) -> { for (int i = 0; s.m_60734_().properties.randomTicks && i < randomTickSpeed; i++) if (f_46441_.nextInt(4096) == 0) chosen.add(p); });
        for (BlockPos p : chosen) { BlockState s = m_8055_(p); if (s.m_60734_().properties.randomTicks) s.randomTick(this, p, f_46441_); }
        super.tick();
    }
}
