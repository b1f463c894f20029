// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
    /**
     * Unbounded here; Minecraft clamps it to 1 through 1024.
     */
    public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health", 20);
}
