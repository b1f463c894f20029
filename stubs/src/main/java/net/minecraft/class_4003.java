// Minecraft SpriteBillboardParticle stand-in.
package net.minecraft;
public abstract class class_4003 extends class_703 {
protected class_4003(class_638 w, double x, double y, double z, double a, double b, double c) { super(w, x, y, z, a, b, c); }
/**
 * Empty here; Minecraft picks a random sprite from the provider.
 */
public void method_18140(class_4002 s) {}
}
