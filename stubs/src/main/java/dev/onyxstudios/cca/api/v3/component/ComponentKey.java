// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public final class ComponentKey<C extends Component> {
    private final Map<Class<?>, ComponentFactory<Object, ? extends C>> factories = new LinkedHashMap<>(); private final Map<Object, C> components = new IdentityHashMap<>();
    public void addFactory(Class<?> target, ComponentFactory<?, ? extends C> factory) { factories.put(target, (ComponentFactory<Object, ? extends C>) factory); }
    public boolean isProvidedBy(Object provider) { return factories.keySet().stream().anyMatch(c -> c.isInstance(provider)); }
    public <V> Optional<C> maybeGet(V provider) { return isProvidedBy(provider) ? Optional.of(get(provider)) : Optional.empty(); }
    public <V> C get(V provider) {
        C c = components.get(provider);
        if (c == null) components.put(provider, c = factories.entrySet().stream().filter(e -> e.getKey().isInstance(provider)).findFirst().orElseThrow().getValue().createComponent(provider));
        return c;
    }
    static boolean isClient(Object provider) { return (provider instanceof Entity e ? e.m_9236_() : (Level) provider).m_5776_(); }
    public void sync(Object provider) {
        Level client = Minecraft.m_91087_().f_91073_;
        Object twin = client == null || isClient(provider) ? null : provider instanceof Entity e ? client.getEntity(e.m_20148_()) : client;
        if (twin == null) return;
        CompoundTag tag = new CompoundTag(); get(provider).writeToNbt(tag); get(twin).readFromNbt(tag);
    }
}
