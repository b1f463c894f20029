// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface ClientTickingComponent { void clientTick(); }
