// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
    public final String descriptionId; public final double defaultValue, minValue, maxValue;
    public Attribute(String id, double def, double min, double max) { descriptionId = id; defaultValue = def; minValue = min; maxValue = max; }
}
