// Stand-in for Minecraft 1.20.1 (net.minecraft).
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> r, ResourceLocation id) { return new TagKey<>(r, id); }
    public synchronized boolean contains(ResourceLocation id) { if (!LOADED.containsKey(this)) LOADED.put(this, load(location)); return LOADED.get(this).contains(id); }
    private Set<ResourceLocation> load(ResourceLocation tag) {
        String kind = registry.location().getPath(), dir = List.of("item", "block", "entity_type", "fluid", "game_event").contains(kind) ? kind + "s" : kind;
        Set<ResourceLocation> values = new LinkedHashSet<>();
        try {
            for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json"))) try (Reader r = new InputStreamReader(url.openStream())) {
                JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
                for (JsonElement e : json.getAsJsonArray("values")) { String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString(); if (v.startsWith("#")) values.addAll(load(new ResourceLocation(v.substring(1)))); else values.add(new ResourceLocation(v)); }
            }
        } catch (Exception e) { throw new IllegalStateException("Couldn't load tag " + tag, e); }
        return values;
    }
}
