// Minecraft VertexConsumer (records each vertex: x, y, z, u, v, light) stand-in.
package net.minecraft;
import java.util.*;
import org.joml.*;
public class class_4588 {
public List<float[]> vertices = new ArrayList<>();
float[] v = new float[6];
public class_4588 method_22918(Matrix4f m, float x, float y, float z) { Vector3f p = m.transformPosition(x, y, z, new Vector3f()); v[0] = p.x; v[1] = p.y; v[2] = p.z; return this; }
public class_4588 method_1336(int r, int g, int b, int a) { return this; }
public class_4588 method_22913(float u, float w) { v[3] = u; v[4] = w; return this; }
public class_4588 method_22922(int o) { return this; }
/**
 * Packed light is kept whole as one float, where Minecraft splits it into two halves.
 */
public class_4588 method_22916(int l) { v[5] = l; return this; }
public class_4588 method_23763(Matrix3f m, float x, float y, float z) { return this; }
public void method_1344() { vertices.add(v); v = new float[6]; }
}
