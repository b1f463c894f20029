// Minecraft PersistentProjectileEntity stand-in.
package net.minecraft;
public abstract class class_1665 extends class_1676 {
public boolean field_7588;
protected class_1665(class_1299<?> t, class_1937 w) { super(t, w); }
protected class_1665(class_1299<?> t, class_1309 owner, class_1937 w) { this(t, w); method_5808(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), owner.yaw, owner.pitch); method_7432(owner); }
public void method_5773() {
super.method_5773();
if (!field_7588 || field_5960) {
class_243 p = pos, v = velocity;
for (int i = 1, n = (int) Math.ceil(v.method_1033() * 4); i <= n && !field_5960; i++) {
class_243 q = p.method_1019(v.method_1021((double) i / n));
var hit = world.method_8390(class_1309.class, new class_238(q.field_1352, q.field_1351, q.field_1350, q.field_1352, q.field_1351, q.field_1350).method_1014(0.3), e -> e.method_5805() && e != owner);
if (!hit.isEmpty()) { method_7454(new class_3966(hit.get(0))); break; }
if (world.method_8320(class_2338.ofFloored(q)).isSolid()) { method_24920(new class_3965(q)); break; }
}
// Velocity is kept as is, with no gravity or drag, unlike Minecraft's 0.05 fall and slowdown each
// tick.
pos = pos.method_1019(velocity);
updateRotation();
}
if ((field_7588 || field_5960) && !world.field_9236) if (!world.method_8390(class_1657.class, method_5829(), this::method_34713).isEmpty()) method_31472();
}
protected void method_24920(class_3965 h) { velocity = h.method_17784().method_1020(pos); pos = pos.method_1020(velocity.method_1029().method_1021(0.05)); method_5783(method_7440(), 1, 1); field_7588 = true; }
protected void method_7450(class_1309 t) {}
/**
 * Always refuses pickup, where Minecraft checks the pickup rule.
 */
protected boolean method_34713(class_1657 p) { return false; }
public void method_7433(boolean c) { field_5960 = c; }
public boolean method_7441() { return field_5960; }
protected abstract class_3414 method_7440();
protected abstract class_1799 method_7445();
}
