// Minecraft VertexConsumerProvider stand-in.
package net.minecraft;
import java.util.*;
public interface class_4597 {
class_4588 getBuffer(class_1921 l);
class class_4598 implements class_4597 {
public Map<class_1921, class_4588> buffers = new HashMap<>();
/**
 * Each layer keeps its own buffer; Minecraft's Immediate flushes on a layer change.
 */
public class_4588 getBuffer(class_1921 l) { return buffers.computeIfAbsent(l, k -> new class_4588()); }
}
}
