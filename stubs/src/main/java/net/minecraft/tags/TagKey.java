// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.InputStreamReader;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> r, ResourceLocation id) { return new TagKey<>(r, id); }
    /**
     * Matches only ids listed directly in the file; unlike Minecraft, entries naming other tags
     * are not expanded.
     */
    public boolean contains(ResourceLocation id) { String k = registry.location().getPath(); return JsonParser.parseReader(new InputStreamReader(TagKey.class.getResourceAsStream("/data/" + location.getNamespace() + "/tags/" + (k.equals("item") ? "items" : k) + "/" + location.getPath() + ".json"))).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id.toString())); }
}
