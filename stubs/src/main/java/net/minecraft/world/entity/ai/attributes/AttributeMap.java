// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
    /**
     * Built from attributes directly, not from an AttributeSupplier.
     */
    public AttributeMap(Attribute... all) { for (Attribute a : all) instances.put(a, new AttributeInstance(a)); }
    public AttributeInstance getInstance(Attribute a) { return instances.get(a); }
}
