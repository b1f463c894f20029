// Minecraft PlayerEntity stand-in.
package net.minecraft;
public class class_1657 extends class_1309 {
public boolean creativeMode;
class_1796 cooldowns = new class_1796();
public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }
public void method_5773() { super.method_5773(); cooldowns.tick++; }
public boolean method_7337() { return creativeMode; }
public class_1796 method_7357() { return cooldowns; }
public class_1271<class_1799> interactItem(class_1268 hand) {
class_1799 s = method_5998(hand);
if (s.method_7960() || cooldowns.method_7904(s.item)) return class_1271.method_22430(s);
class_1271<class_1799> r = s.item.method_7836(world, this, hand);
method_6122(hand, r.getValue());
return r;
}
}
