// Stand-in for Cardinal Components API (dev.onyxstudios.cca): components per player and level, ticked, saved as NBT, synced to the client twin.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ServerTickingComponent;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.world.WorldComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.world.WorldComponentInitializer;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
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
            Component c = key.get(provider);
            if (client && c instanceof ClientTickingComponent t) t.clientTick(); else if (!client && c instanceof ServerTickingComponent t) t.serverTick();
        }
    }
    static Object clientTwin(Object provider) {
        Level client = Minecraft.m_91087_().f_91073_;
        if (client == null) return null;
        if (provider instanceof Level l) return l.m_5776_() ? null : client;
        Entity e = (Entity) provider;
        return e.m_9236_().m_5776_() ? null : client.getEntity(e.m_20148_());
    }
}
