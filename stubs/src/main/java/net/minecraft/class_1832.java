// Minecraft ToolMaterial stand-in.
package net.minecraft;
public interface class_1832 {}
