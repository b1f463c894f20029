// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.world;

public interface WorldComponentInitializer { void registerWorldComponentFactories(WorldComponentFactoryRegistry r); }
