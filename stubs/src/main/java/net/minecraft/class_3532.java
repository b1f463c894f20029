// Minecraft MathHelper stand-in.
package net.minecraft;
public class class_3532 {
public static float method_16439(float d, float a, float b) { return a + d * (b - a); }
public static double method_16436(double d, double a, double b) { return a + d * (b - a); }
public static double method_15350(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
}
