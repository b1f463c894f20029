// Minecraft BlockState stand-in.
package net.minecraft;
public record class_2680(boolean isSolid) { public static final class_2680 AIR = new class_2680(false), STONE = new class_2680(true); }
