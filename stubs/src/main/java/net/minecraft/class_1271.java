// Minecraft TypedActionResult stand-in.
package net.minecraft;
public record class_1271<T>(class_1269 getResult, T getValue) {
public static <T> class_1271<T> method_29237(T v, boolean s) { return new class_1271<>(s ? class_1269.field_5812 : class_1269.field_21466, v); }
public static <T> class_1271<T> method_22430(T v) { return new class_1271<>(class_1269.field_5811, v); }
}
