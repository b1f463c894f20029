// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.entity;

public interface EntityComponentInitializer { void registerEntityComponentFactories(EntityComponentFactoryRegistry r); }
