// Stand-in for Fabric API (client).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    public final Map<Object, Object> providers = new HashMap<>();
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
    /**
     * Builds the provider at once with null sprites; Fabric defers this until particles load and
     * supplies a sprite set.
     */
    public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) { providers.put(type, factory.create(null)); }
    public <T extends class_2394> void register(class_2396<T> type, IntermediaryPendingParticleFactory<T> factory) { providers.put(type, factory.create(null)); }
    public interface PendingParticleFactory<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
    // PendingParticleFactory again, under intermediary names.
    public interface IntermediaryPendingParticleFactory<T extends class_2394> { class_707<T> create(class_4002 sprites); }
}
