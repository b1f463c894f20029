// Minecraft Item stand-in.
package net.minecraft;
public class class_1792 {
/**
 * Settings are ignored; Minecraft's Item reads stack size and durability from them.
 */
public class_1792(class_1793 s) {}
public class_1271<class_1799> method_7836(class_1937 w, class_1657 u, class_1268 h) { return class_1271.method_22430(u.method_5998(h)); }
public static class class_1793 {}
}
