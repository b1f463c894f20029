// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.model.loading.v1;
import java.util.*;
import net.minecraft.class_2960;
public interface ModelLoadingPlugin {
List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();
static void register(ModelLoadingPlugin plugin) { PLUGINS.add(plugin); }
void onInitializeModelLoader(Context ctx);
interface Context { void addModels(class_2960... ids); }
}
