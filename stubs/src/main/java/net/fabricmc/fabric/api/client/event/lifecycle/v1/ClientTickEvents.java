// Stand-in for Fabric API (client).
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public final class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>(ls -> mc -> ls.forEach(l -> l.onEndTick(mc)));
    public interface EndTick { void onEndTick(net.minecraft.client.Minecraft client); }
}
