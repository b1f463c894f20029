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
    public static void initialize(Object entrypoint) {
        if (entrypoint instanceof EntityComponentInitializer e) e.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
        if (entrypoint instanceof WorldComponentInitializer w) w.registerWorldComponentFactories(new WorldComponentFactoryRegistry());
    }
    public static void tick(Object provider) {
        boolean client = ComponentKey.isClient(provider);
        for (ComponentKey<?> key : KEYS.values()) if (key.isProvidedBy(provider)) {
            if (key.get(provider) instanceof ClientTickingComponent t && client) t.clientTick(); else if (key.get(provider) instanceof ServerTickingComponent t && !client) t.serverTick();
        }
    }
}
