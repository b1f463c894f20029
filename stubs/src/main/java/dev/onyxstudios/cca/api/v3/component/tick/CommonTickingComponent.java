// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface CommonTickingComponent extends ServerTickingComponent, ClientTickingComponent { void tick(); default void serverTick() { tick(); } default void clientTick() { tick(); } }
