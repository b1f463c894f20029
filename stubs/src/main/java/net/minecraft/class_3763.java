// Minecraft RaiderEntity stand-in.
package net.minecraft;
public abstract class class_3763 extends class_1308 {
class_3765 raid;
protected class_3763(class_1299<?> type, class_1937 world) { super(type, world); }
public abstract void addBonusForWave(int wave, boolean unused);
}
