// Minecraft MatrixStack stand-in.
package net.minecraft;
import java.util.*;
import org.joml.*;
public class class_4587 {
Deque<class_4665> stack = new ArrayDeque<>(List.of(new class_4665(new Matrix4f(), new Matrix3f())));
public void method_22903() { var e = method_23760(); stack.add(new class_4665(new Matrix4f(e.method_23761), new Matrix3f(e.method_23762))); }
public void method_22909() { stack.removeLast(); }
public class_4665 method_23760() { return stack.getLast(); }
public void method_22904(double x, double y, double z) { method_23760().method_23761.translate((float) x, (float) y, (float) z); }
/**
 * The normal matrix is left unscaled, where Minecraft adjusts it too.
 */
public void method_22905(float x, float y, float z) { method_23760().method_23761.scale(x, y, z); }
public void method_22907(Quaternionf q) { method_23760().method_23761.rotate(q); method_23760().method_23762.rotate(q); }
public record class_4665(Matrix4f method_23761, Matrix3f method_23762) {}
}
