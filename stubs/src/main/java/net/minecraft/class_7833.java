// Minecraft RotationAxis stand-in.
package net.minecraft;
import org.joml.Quaternionf;
public interface class_7833 {
class_7833 field_40716 = r -> new Quaternionf().rotationY(r), field_40718 = r -> new Quaternionf().rotationZ(r);
Quaternionf rotation(float r);
default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
