// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> implements Iterable<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>(); private final Map<T, ResourceLocation> ids = new HashMap<>();
    /**
     * A repeated id silently replaces the old entry, while Minecraft rejects it.
     */
    public static <V, T extends V> T m_122965_(Registry<V> r, ResourceLocation id, T v) { r.byId.put(id, v); r.ids.put(v, id); return v; }
    public static <V, T extends V> T register(Registry<V> r, String id, T v) { return m_122965_(r, new ResourceLocation(id), v); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T v) { return ids.get(v); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
