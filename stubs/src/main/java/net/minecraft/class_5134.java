// Minecraft EntityAttributes stand-in.
package net.minecraft;
public class class_5134 { public static final class_1320 field_23718 = new class_1320(0); }
