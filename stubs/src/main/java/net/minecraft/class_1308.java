// Minecraft MobEntity stand-in.
package net.minecraft;
public class class_1308 extends class_1309 {
public float[] handDropChances = {0.085f, 0.085f};
protected class_1308(class_1299<?> type, class_1937 world) { super(type, world); }
public void initialize(class_1266 difficulty) { initEquipment(world.field_9229, difficulty); }
protected void initEquipment(class_5819 random, class_1266 difficulty) {}
public void method_25939(class_1304 slot) { handDropChances[slot.ordinal()] = 2; }
}
