// Minecraft MobEntity stand-in.
package net.minecraft;
public class class_1308 extends class_1309 {
public float[] handDropChances = {0.085f};
protected class_1308(class_1299<?> t, class_1937 w) { super(t, w); }
/**
 * Here it only calls initEquipment, unlike Minecraft's fuller spawn setup.
 */
public void initialize(class_1266 d) { initEquipment(field_5974, d); }
protected void initEquipment(class_5819 r, class_1266 d) {}
public void method_25939(class_1304 s) { handDropChances[s.ordinal()] = 2; }
}
