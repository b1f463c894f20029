// Stand-in for Step Height Entity Attribute.
package dev.emi.stepheightentityattribute;
import net.minecraft.world.entity.ai.attributes.Attribute;
public class StepHeightEntityAttributeMain {
    public static final Attribute STEP_HEIGHT = new Attribute("attribute.name.generic.step_height", 0);
}
