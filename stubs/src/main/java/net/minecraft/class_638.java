// Minecraft ClientWorld (particles made by their registered factories) stand-in.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
public class class_638 extends class_1937 {
public List<class_703> made = new ArrayList<>();
public class_638() { field_9236 = true; }
/**
 * Keeps the particles it makes in made, while Minecraft hands them to its particle manager.
 */
public void method_8406(class_2394 e, double x, double y, double z, double a, double b, double c) { super.method_8406(e, x, y, z, a, b, c); if (ParticleFactoryRegistry.getInstance().providers.get(e.method_10295()) instanceof class_707 f) made.add(f.method_3090(e, this, x, y, z, a, b, c)); }
public void tick() { super.tick(); made.forEach(class_703::method_3070); made.removeIf(p -> p.dead); }
}
