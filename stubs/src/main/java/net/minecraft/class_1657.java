// Minecraft PlayerEntity stand-in.
package net.minecraft;
public class class_1657 extends class_1309 {
public boolean creativeMode;
class_1796 cooldowns = new class_1796();
public class_1657(class_1937 w) { super(class_1299.PLAYER, w); }
public void method_5773() { super.method_5773(); cooldowns.tick++; }
/**
 * Minecraft reads this from the player's abilities, not a plain field.
 */
public boolean method_7337() { return creativeMode; }
public class_1796 method_7357() { return cooldowns; }
public void interactItem(class_1268 h) { class_1799 s = method_5998(h); if (!s.method_7960() && !cooldowns.method_7904(s.item)) method_6122(h, s.item.method_7836(world, this, h).getValue()); }
}
