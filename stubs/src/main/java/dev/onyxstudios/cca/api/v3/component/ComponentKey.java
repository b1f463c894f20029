// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public final class ComponentKey<C extends Component> {
    private final Map<Class<?>, ComponentFactory<Object, ? extends C>> factories = new HashMap<>(); private final Map<Object, C> components = new IdentityHashMap<>();
    public void addFactory(Class<?> t, ComponentFactory<?, ? extends C> f) { factories.put(t, (ComponentFactory<Object, ? extends C>) f); }
    boolean isProvidedBy(Object p) { return factories.keySet().stream().anyMatch(c -> c.isInstance(p)); }
    public Optional<C> maybeGet(Object p) { return isProvidedBy(p) ? Optional.of(get(p)) : Optional.empty(); }
    public C get(Object p) { return components.computeIfAbsent(p, k -> factories.entrySet().stream().filter(e -> e.getKey().isInstance(p)).findFirst().orElseThrow().getValue().createComponent(p)); }
    static boolean isClient(Object p) { return (p instanceof Entity e ? e.m_9236_() : (Level) p).m_5776_(); }
    /**
     * Copies NBT straight into the client-side twin within this process; CCA sends a sync packet
     * instead.
     */
    public void sync(Object p) {
        Level client = Minecraft.m_91087_().f_91073_;
        Object twin = client == null || isClient(p) ? null : p instanceof Entity e ? client.getEntity(e.m_20148_()) : client;
        if (twin != null) { CompoundTag t = new CompoundTag(); get(p).writeToNbt(t); get(twin).readFromNbt(t); }
    }
}
