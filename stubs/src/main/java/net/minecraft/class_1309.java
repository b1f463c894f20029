// Minecraft LivingEntity stand-in.
package net.minecraft;
import java.util.*;
public class class_1309 extends class_1297 {
float health = 20;
public class_1282 lastDamageSource;
public List<class_1293> effects = new ArrayList<>();
public Map<class_1320, Double> attributes = new HashMap<>();
class_1799[] equipment = {class_1799.field_8037};
public class_1309(class_1299<?> t, class_1937 w) { super(t, w); }
public void method_5773() { super.method_5773(); if (field_6008 > 0) field_6008--; pos = pos.method_1019(velocity); velocity = velocity.method_1021(0.91); }
public boolean method_5805() { return super.method_5805() && health > 0; }
public float method_6032() { return health; }
public void method_6033(float h) { health = h; }
/**
 * During the cooldown every hit is refused, where Minecraft still applies the part above the last
 * hit.
 */
public boolean method_5643(class_1282 s, float a) { if (!method_5805() || field_6008 > 10) return false; lastDamageSource = s; field_6008 = 20; health -= a; return true; }
public double method_26825(class_1320 a) { return attributes.getOrDefault(a, a.fallback()); }
public class_1310 method_6046() { return class_1310.DEFAULT; }
public boolean method_6092(class_1293 e) { return effects.add(e); }
public void method_5673(class_1304 s, class_1799 i) { equipment[s.ordinal()] = i; }
public class_1799 method_5998(class_1268 h) { return equipment[h.ordinal()]; }
public void method_6122(class_1268 h, class_1799 i) { equipment[h.ordinal()] = i; }
}
