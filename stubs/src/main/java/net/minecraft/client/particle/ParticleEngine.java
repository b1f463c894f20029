// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.*;
import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> void createParticle(net.minecraft.client.multiplayer.ClientLevel level, T type, double x, double y, double z, double xd, double yd, double zd) {
        var provider = (ParticleProvider<T>) net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry.getInstance().providers.get(type.getType());
        if (provider != null) particles.add(provider.createParticle(type, level, x, y, z, xd, yd, zd));
    }
    public void tick() { new ArrayList<>(particles).forEach(Particle::tick); particles.removeIf(p -> p.f_107220_); }
    public void render(MultiBufferSource buffers, Camera camera, float pt) { for (Particle p : particles) p.render(buffers.m_6299_(new RenderType(p.getRenderType().name(), null)), camera, pt); }
}
