// Minecraft ProjectileEntity stand-in.
package net.minecraft;
public abstract class class_1676 extends class_1297 {
class_1297 owner;
protected class_1676(class_1299<?> t, class_1937 w) { super(t, w); }
public void method_7432(class_1297 o) { owner = o; }
public class_1297 method_24921() { return owner != null && !owner.removed ? owner : null; }
public boolean method_34714(class_1297 e) { return e != null && e == owner; }
/**
 * Divergence and the shooter's own velocity are ignored, unlike Minecraft, which adds both.
 */
public void method_24919(class_1297 s, float p, float y, float r, float v, float d) { double k = Math.PI / 180; velocity = new class_243(-Math.sin(y * k) * Math.cos(p * k), -Math.sin((p + r) * k), Math.cos(y * k) * Math.cos(p * k)).method_1021(v); updateRotation(); }
protected void updateRotation() { method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350))); method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, Math.hypot(velocity.field_1352, velocity.field_1350)))); }
protected void method_7454(class_3966 h) {}
protected void method_24920(class_3965 h) {}
}
