// Minecraft RenderLayer stand-in.
package net.minecraft;
public record class_1921(class_2960 texture) {
public static class_1921 method_23584(class_2960 t) { return new class_1921(t); }
}
