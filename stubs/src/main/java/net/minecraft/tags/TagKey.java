// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> r, ResourceLocation id) { return new TagKey<>(r, id); }
    public synchronized boolean contains(ResourceLocation id) { if (!LOADED.containsKey(this)) LOADED.put(this, load(location)); return LOADED.get(this).contains(id); }
    private Set<ResourceLocation> load(ResourceLocation tag) {
        String kind = registry.location().getPath(); Set<ResourceLocation> values = new HashSet<>();
        try {
            for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + (kind.equals("item") ? "items" : kind) + "/" + tag.getPath() + ".json")))
                for (JsonElement e : JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonArray("values")) values.addAll(e.getAsString().startsWith("#") ? load(new ResourceLocation(e.getAsString().substring(1))) : Set.of(new ResourceLocation(e.getAsString())));
        } catch (Exception e) { throw new IllegalStateException("Couldn't load tag " + tag, e); }
        return values;
    }
}
