// Stand-in for Cardinal Components API (dev.onyxstudios.cca): components per player and level, ticked, saved as NBT, synced to the client twin.
package dev.onyxstudios.cca.api.v3.component;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public final class ComponentKey<C extends Component> {
    private final ResourceLocation id;
    private final Map<Class<?>, ComponentFactory<Object, ? extends C>> factories = new LinkedHashMap<>();
    private final Map<Object, C> components = new IdentityHashMap<>();
    ComponentKey(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    @SuppressWarnings("unchecked") void addFactory(Class<?> target, ComponentFactory<?, ? extends C> factory) { factories.put(target, (ComponentFactory<Object, ? extends C>) factory); }
    public boolean isProvidedBy(Object provider) { return factories.keySet().stream().anyMatch(c -> c.isInstance(provider)); }
    public <V> C get(V provider) {
        C c = components.get(provider);
        if (c == null) components.put(provider, c = factories.entrySet().stream().filter(e -> e.getKey().isInstance(provider)).findFirst().orElseThrow(() -> new NoSuchElementException(id + " on " + provider)).getValue().createComponent(provider));
        return c;
    }
    public <V> Optional<C> maybeGet(V provider) { return isProvidedBy(provider) ? Optional.of(get(provider)) : Optional.empty(); }
    public void sync(Object provider) {
        Object twin = ComponentRegistry.clientTwin(provider);
        if (twin == null) return;
        CompoundTag tag = new CompoundTag(); get(provider).writeToNbt(tag); get(twin).readFromNbt(tag);
    }
}
