// Stand-in for Cardinal Components API (dev.onyxstudios.cca): components per player and level, ticked, saved as NBT, synced to the client twin.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface ClientTickingComponent { void clientTick(); }
