// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

/**
 * Bare markers, without Minecraft's begin and end methods.
 */
public interface ParticleRenderType { ParticleRenderType f_107430_ = new ParticleRenderType() {}, f_107431_ = new ParticleRenderType() {}, f_107433_ = new ParticleRenderType() {}; }
