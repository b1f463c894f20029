// Minecraft BakedModelManager (bakes the models plugins add) stand-in.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
public class class_1092 {
Map<class_2960, class_1087> models = new HashMap<>();
/**
 * Each added id gets an empty model, not a baked one.
 */
public class_1092() { ModelLoadingPlugin.PLUGINS.forEach(p -> p.onInitializeModelLoader(ids -> { for (class_2960 id : ids) models.put(id, new class_1087() {}); })); }
public class_1087 getModel(class_2960 id) { return models.get(id); }
}
