// Minecraft LivingEntity stand-in.
package net.minecraft;
import java.util.*;
public class class_1309 extends class_1297 {
float health = 20;
int deathTime;
public class_1282 lastDamageSource;
public List<class_1293> effects = new ArrayList<>();
public Map<class_1320, Double> attributes = new HashMap<>();
class_1799[] equipment = {class_1799.field_8037, class_1799.field_8037};
public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
public void method_5773() { super.method_5773(); if (field_6008 > 0) field_6008--; pos = pos.method_1019(velocity); velocity = velocity.method_1021(0.91); if (health <= 0 && ++deathTime >= 20) method_31472(); }
public boolean method_5805() { return super.method_5805() && health > 0; }
public float method_6032() { return health; }
public void method_6033(float health) { this.health = health; }
public boolean method_5643(class_1282 source, float amount) { if (!method_5805() || field_6008 > 10) return false; lastDamageSource = source; field_6008 = 20; health -= amount; return true; }
public double method_26825(class_1320 a) { return attributes.getOrDefault(a, a.fallback()); }
public class_1310 method_6046() { return class_1310.DEFAULT; }
public boolean method_6092(class_1293 effect) { return effects.add(effect); }
public void method_5673(class_1304 slot, class_1799 stack) { equipment[slot.ordinal()] = stack; }
public class_1799 method_5998(class_1268 hand) { return equipment[hand.ordinal()]; }
public void method_6122(class_1268 hand, class_1799 stack) { equipment[hand.ordinal()] = stack; }
}
