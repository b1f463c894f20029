// Minecraft EntityGroup stand-in.
package net.minecraft;
public class class_1310 { public static final class_1310 DEFAULT = new class_1310(); }
