// Minecraft EmptyEntityRenderer stand-in.
package net.minecraft;
public class class_6344<T extends class_1297> extends class_897<T> {
public class_6344(class_5617.class_5618 ctx) { super(ctx); }
/**
 * Null here; Minecraft's returns the block atlas texture.
 */
public class_2960 method_3931(T e) { return null; }
}
