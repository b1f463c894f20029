// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
    private final Attribute attribute; private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
    public AttributeInstance(Attribute a) { attribute = a; }
    public boolean m_22109_(AttributeModifier m) { return modifiers.containsKey(m.id()); }
    /**
     * Replaces a modifier with the same id, whereas Minecraft throws instead.
     */
    public void m_22125_(AttributeModifier m) { modifiers.put(m.id(), m); }
    public void m_22130_(AttributeModifier m) { modifiers.remove(m.id()); }
    public double getValue() { return attribute.defaultValue() + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
