// Minecraft Entity stand-in.
package net.minecraft;
public class class_1297 {
class_1299<?> type;
class_1937 world;
protected class_2945 field_6011 = new class_2945();
protected class_5819 field_5974 = new class_5819();
public int field_6012, field_6008;
public float field_6017, field_5982, field_6004, yaw, pitch;
public double field_5971;
public boolean field_6007, field_5960, removed;
boolean noGravity;
class_243 pos = class_243.field_1353, prevPos = pos, velocity = pos;
public class_1297(class_1299<?> t, class_1937 w) { type = t; world = w; method_5693(); }
protected void method_5693() {}
/**
 * Unlike Minecraft's base tick, no fire, water or portal handling runs; only the previous
 * position, angles and age change.
 */
public void method_5773() { prevPos = pos; field_5982 = yaw; field_6004 = pitch; field_6012++; }
public class_1299<?> method_5864() { return type; }
public class_1937 method_37908() { return world; }
public class_243 method_19538() { return pos; }
public double method_23317() { return pos.field_1352; }
public double method_23318() { return pos.field_1351; }
public double method_23321() { return pos.field_1350; }
public class_243 method_33571() { return pos.method_1031(0, method_17682() * 0.85, 0); }
public void method_5808(double x, double y, double z, float a, float b) { pos = prevPos = new class_243(x, y, z); yaw = field_5982 = a; pitch = field_6004 = b; }
public class_243 method_30950(float d) { return prevPos.method_1019(pos.method_1020(prevPos).method_1021(d)); }
public class_243 method_30951(float d) { return method_30950(d).method_1031(0, method_17682() * 0.85, type.width() * 0.4); }
public class_2338 method_24515() { return class_2338.ofFloored(pos); }
public class_243 method_18798() { return velocity; }
public void method_18799(class_243 v) { velocity = v; }
public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); field_6007 = true; }
public float method_17682() { return type.height(); }
public class_238 method_5829() { double w = type.width() / 2; return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.height(), pos.field_1350 + w); }
public float method_36454() { return yaw; }
public float method_36455() { return pitch; }
public void method_36456(float y) { yaw = y; }
public void method_36457(float p) { pitch = p; }
public boolean method_5740() { return noGravity; }
public void method_5875(boolean g) { noGravity = g; }
public class_2945 method_5841() { return field_6011; }
public boolean method_5643(class_1282 s, float a) { return false; }
/**
 * The sound is only appended to the world's list; silence, volume and pitch are ignored, unlike
 * Minecraft.
 */
public void method_5783(class_3414 s, float v, float p) { world.sounds.add(s); }
public void method_31472() { removed = true; }
public boolean method_5805() { return !removed; }
}
