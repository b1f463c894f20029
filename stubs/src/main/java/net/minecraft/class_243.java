// Minecraft Vec3d stand-in.
package net.minecraft;
/**
 * The fields are mutable and equals is by identity, unlike Minecraft's vectors, which are final
 * and compared by value.
 */
public class class_243 {
public static final class_243 field_1353 = new class_243(0, 0, 0);
public double field_1352, field_1351, field_1350;
public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
public double method_10216() { return field_1352; }
public double method_10214() { return field_1351; }
public double method_10215() { return field_1350; }
public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
public class_243 method_1021(double f) { return method_18805(f, f, f); }
public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
public class_243 method_1029() { double l = method_1033(); return l < 1e-4 ? field_1353 : method_1021(1 / l); }
public double method_1022(class_243 v) { return method_1020(v).method_1033(); }
public class_243 method_1024(float a) { double c = Math.cos(a), s = Math.sin(a); return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s); }
public class_243 method_31033(float a) { double c = Math.cos(a), s = Math.sin(a); return new class_243(field_1352 * c + field_1351 * s, field_1351 * c - field_1352 * s, field_1350); }
}
