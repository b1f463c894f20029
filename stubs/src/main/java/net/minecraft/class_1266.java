// Minecraft LocalDifficulty stand-in.
package net.minecraft;
public class class_1266 {}
