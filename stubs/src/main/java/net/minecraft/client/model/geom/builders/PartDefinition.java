// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

/**
 * Each call adds a fresh child with an empty map, replacing any child of the same name.
 */
public record PartDefinition(CubeListBuilder cubes, PartPose pose, Map<String, PartDefinition> children) {
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition d = new PartDefinition(cubes, pose, new LinkedHashMap<>()); children.put(name, d); return d; }
    /**
     * Takes no texture size, unlike Minecraft's bake(width, height).
     */
    ModelPart bake() { Map<String, ModelPart> m = new LinkedHashMap<>(); children.forEach((k, v) -> m.put(k, v.bake())); return new ModelPart(cubes.cubes, m, pose); }
}
