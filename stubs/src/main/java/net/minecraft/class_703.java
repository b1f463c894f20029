// Minecraft Particle stand-in.
package net.minecraft;
public abstract class class_703 {
protected double x, y, z, field_3852, field_3869, field_3850;
protected int field_3847 = 20, age;
public boolean dead;
/**
 * Velocity arguments are ignored here, while Minecraft's constructor uses them.
 */
protected class_703(class_638 w, double x, double y, double z, double a, double b, double c) { this.x = x; this.y = y; this.z = z; }
public void method_3070() { x += field_3852; y += field_3869; z += field_3850; if (age++ >= field_3847) method_3085(); }
public void method_3085() { dead = true; }
public abstract class_3999 method_18122();
}
