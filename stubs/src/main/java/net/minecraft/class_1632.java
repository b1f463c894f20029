// Minecraft VindicatorEntity stand-in.
package net.minecraft;
public class class_1632 extends class_1543 {
public class_1632(class_1299<?> t, class_1937 w) { super(t, w); }
protected void initEquipment(class_5819 r, class_1266 d) { method_5673(class_1304.field_6173, new class_1799(class_1802.IRON_AXE)); }
/**
 * Never enchants the axe, unlike Minecraft.
 */
public void addBonusForWave(int wave, boolean unused) { method_5673(class_1304.field_6173, new class_1799(class_1802.IRON_AXE)); }
}
