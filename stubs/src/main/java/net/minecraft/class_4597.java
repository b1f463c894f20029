// Minecraft VertexConsumerProvider stand-in.
package net.minecraft;
import java.util.*;
public interface class_4597 {
class_4588 getBuffer(class_1921 layer);
class class_4598 implements class_4597 {
public Map<class_1921, class_4588> buffers = new HashMap<>();
public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_4588()); }
}
}
