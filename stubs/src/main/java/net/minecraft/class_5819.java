// Minecraft Random stand-in.
package net.minecraft;
public class class_5819 extends java.util.Random {
public float method_43057() { return nextFloat(); }
public int method_43048(int n) { return nextInt(n); }
public double method_43059() { return nextGaussian(); }
}
