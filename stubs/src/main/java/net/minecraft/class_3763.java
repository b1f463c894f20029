// Minecraft RaiderEntity stand-in.
package net.minecraft;
public abstract class class_3763 extends class_1308 {
protected class_3763(class_1299<?> t, class_1937 w) { super(t, w); }
public abstract void addBonusForWave(int wave, boolean unused);
}
