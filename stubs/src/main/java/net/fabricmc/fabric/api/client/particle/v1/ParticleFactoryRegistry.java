// Stand-in for Fabric API (client).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
    public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) {
        ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.f_257034_.getKey(type);
        List<ResourceLocation> sprites = new ArrayList<>();
        var json = getClass().getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
        if (json != null) com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(json)).getAsJsonObject().getAsJsonArray("textures").forEach(t -> sprites.add(new ResourceLocation(t.getAsString())));
        providers.put(type, factory.create(new SpriteSet(sprites)));
    }
    public interface PendingParticleFactory<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
}
