// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.tick.*;
import dev.onyxstudios.cca.api.v3.entity.*;
import dev.onyxstudios.cca.api.v3.world.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class ComponentRegistry {
    private static final Map<ResourceLocation, ComponentKey<?>> KEYS = new LinkedHashMap<>();
    public static <C extends Component> ComponentKey<C> getOrCreate(ResourceLocation id, Class<C> type) { return (ComponentKey<C>) KEYS.computeIfAbsent(id, k -> new ComponentKey<>()); }
    public static void initialize(Object e) {
        if (e instanceof EntityComponentInitializer i) i.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
        if (e instanceof WorldComponentInitializer i) i.registerWorldComponentFactories(new WorldComponentFactoryRegistry());
    }
    /**
     * Runs only when called; CCA ticks components itself during entity and world ticks.
     */
    public static void tick(Object p) {
        boolean client = ComponentKey.isClient(p);
        for (var k : KEYS.values()) if (k.isProvidedBy(p)) { if (k.get(p) instanceof ClientTickingComponent t && client) t.clientTick(); else if (k.get(p) instanceof ServerTickingComponent t && !client) t.serverTick(); }
    }
}
