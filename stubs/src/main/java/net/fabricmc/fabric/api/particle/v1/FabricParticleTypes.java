// Stand-in for Fabric API (net.fabricmc.fabric.api.particle.v1): plain, only what the project calls.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.core.particles.SimpleParticleType;

public class FabricParticleTypes { public static SimpleParticleType simple(boolean alwaysSpawn) { return new SimpleParticleType(alwaysSpawn); } }
