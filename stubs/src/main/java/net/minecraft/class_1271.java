// Minecraft TypedActionResult stand-in.
package net.minecraft;
/**
 * Holds no result type, unlike Minecraft.
 */
public record class_1271<T>(T getValue) {
public static <T> class_1271<T> method_29237(T v, boolean s) { return new class_1271<>(v); }
public static <T> class_1271<T> method_22430(T v) { return new class_1271<>(v); }
}
