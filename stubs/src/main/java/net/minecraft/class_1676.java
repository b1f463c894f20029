// Minecraft ProjectileEntity stand-in.
package net.minecraft;
public abstract class class_1676 extends class_1297 {
class_1297 owner;
protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }
public void method_7432(class_1297 owner) { this.owner = owner; }
public class_1297 method_24921() { return owner != null && !owner.removed ? owner : null; }
public boolean method_34714(class_1297 e) { return e != null && e == owner; }
public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float div) {
double r = Math.PI / 180;
double d = 0.0075 * div;
velocity = new class_243(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r)).method_1029().method_1031(field_5974.method_43059() * d, field_5974.method_43059() * d, field_5974.method_43059() * d).method_1021(speed).method_1019(shooter.velocity);
updateRotation();
}
protected void updateRotation() { method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350))); method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, Math.hypot(velocity.field_1352, velocity.field_1350)))); }
protected void method_7454(class_3966 hit) {}
protected void method_24920(class_3965 hit) {}
}
