// Minecraft Items stand-in.
package net.minecraft;
public class class_1802 {
/**
 * IRON_AXE is a plain item here, not an axe item as in Minecraft.
 */
public static final class_1792 field_8449 = new class_1792(null), IRON_AXE = new class_1792(null);
}
