// Stand-in for Fabric API (client).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;

public final class EntityModelLayerRegistry {
    public static final Map<ModelLayerLocation, TexturedModelDataProvider> PROVIDERS = new HashMap<>();
    public static void registerModelLayer(ModelLayerLocation layer, TexturedModelDataProvider provider) { PROVIDERS.put(layer, provider); }
    public interface TexturedModelDataProvider { net.minecraft.client.model.geom.builders.LayerDefinition createModelData(); }
}
