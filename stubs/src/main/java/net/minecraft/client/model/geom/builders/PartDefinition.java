// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final CubeListBuilder cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(CubeListBuilder cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition d = new PartDefinition(cubes, pose); children.put(name, d); return d; }
    ModelPart bake() {
        Map<String, ModelPart> m = new LinkedHashMap<>();
        children.forEach((k, v) -> m.put(k, v.bake()));
        ModelPart p = new ModelPart(cubes.cubes, m);
        p.f_104200_ = pose.x(); p.f_104201_ = pose.y(); p.f_104202_ = pose.z();
        return p;
    }
}
