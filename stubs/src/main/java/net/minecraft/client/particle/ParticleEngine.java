// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import java.util.*;

public class ParticleEngine {
    /**
     * One flat list, unlike Minecraft's per-render-type queues.
     */
    public final List<Particle> particles = new ArrayList<>();
    public void tick() { new ArrayList<>(particles).forEach(Particle::m_5989_); particles.removeIf(p -> p.f_107220_); }
}
