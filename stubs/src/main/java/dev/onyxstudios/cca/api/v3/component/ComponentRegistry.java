// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.tick.*;
import dev.onyxstudios.cca.api.v3.entity.*;
import dev.onyxstudios.cca.api.v3.world.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class ComponentRegistry {
    private static final Map<ResourceLocation, ComponentKey<?>> KEYS = new LinkedHashMap<>();
    @SuppressWarnings("unchecked") public static <C extends Component> ComponentKey<C> getOrCreate(ResourceLocation id, Class<C> type) { return (ComponentKey<C>) KEYS.computeIfAbsent(id, ComponentKey::new); }
    public static void initialize(Object entrypoint) {
        if (entrypoint instanceof EntityComponentInitializer e) e.registerEntityComponentFactories(new EntityComponentFactoryRegistry() { public <C extends Component> void registerForPlayers(ComponentKey<C> key, ComponentFactory<Player, ? extends C> f) { key.addFactory(Player.class, f); } });
        if (entrypoint instanceof WorldComponentInitializer w) w.registerWorldComponentFactories(new WorldComponentFactoryRegistry() { public <C extends Component> void register(ComponentKey<C> key, ComponentFactory<Level, ? extends C> f) { key.addFactory(Level.class, f); } });
    }
    public static void tick(Object provider) {
        boolean client = (provider instanceof Level l ? l : ((Entity) provider).m_9236_()).m_5776_();
        for (ComponentKey<?> key : KEYS.values()) if (key.isProvidedBy(provider)) {
            if (key.get(provider) instanceof ClientTickingComponent t && client) t.clientTick(); else if (key.get(provider) instanceof ServerTickingComponent t && !client) t.serverTick();
        }
    }
}
