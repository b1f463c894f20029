// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerLevel;

public final class ServerTickEvents {
    public static final Event<StartWorldTick> START_WORLD_TICK = new Event<>(ls -> w -> ls.forEach(l -> l.onStartTick(w)));
    public interface StartWorldTick { void onStartTick(ServerLevel w); }
}
