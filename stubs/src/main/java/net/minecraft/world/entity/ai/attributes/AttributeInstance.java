// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
public class AttributeInstance {
    private final Attribute attribute; private double baseValue; private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    public AttributeInstance(Attribute a) { attribute = a; baseValue = a.defaultValue; }
    public boolean m_22109_(AttributeModifier m) { return modifiers.containsKey(m.id()); }
    public void m_22125_(AttributeModifier m) { if (modifiers.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
    public void m_22130_(AttributeModifier m) { modifiers.remove(m.id()); }
    private double sum(Operation o, double start, double scale) { for (AttributeModifier m : modifiers.values()) if (m.operation() == o) start = o == Operation.MULTIPLY_TOTAL ? start * (1 + m.amount()) : start + m.amount() * scale; return start; }
    public double getValue() { double base = sum(Operation.ADDITION, baseValue, 1); return Math.max(attribute.minValue, Math.min(attribute.maxValue, sum(Operation.MULTIPLY_TOTAL, sum(Operation.MULTIPLY_BASE, base, base), 0))); }
}
