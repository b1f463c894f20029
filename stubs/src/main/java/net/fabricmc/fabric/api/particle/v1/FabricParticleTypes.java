// Stand-in for Fabric API.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.core.particles.SimpleParticleType;

public class FabricParticleTypes { public static SimpleParticleType simple(boolean a) { return new SimpleParticleType(a) {}; } }
