// Minecraft EntityAttribute stand-in.
package net.minecraft;
public record class_1320(double fallback) {}
