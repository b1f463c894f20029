// Stand-in for Fabric Loader: finds every fabric.mod.json on the class path and runs its entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private static boolean loaded;

    public static FabricLoader getInstance() { return INSTANCE; }

    public static List<JsonObject> modJsons() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) try (InputStreamReader in = new InputStreamReader(url.openStream())) { mods.add(JsonParser.parseReader(in).getAsJsonObject()); }
        } catch (Exception e) { throw new IllegalStateException(e); }
        return mods;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : modJsons()) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) for (JsonElement name : all.getAsJsonArray(key)) {
                // Accepts only plain class names with a public no-arg constructor; Fabric also
                // allows object entries and Class::member references.
                try { entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance())); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
        }
        return entrypoints;
    }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        INSTANCE.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        INSTANCE.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        INSTANCE.getEntrypoints("cardinal-components", Object.class).forEach(dev.onyxstudios.cca.api.v3.component.ComponentRegistry::initialize);
    }
}
