// Minecraft ToolMaterials stand-in.
package net.minecraft;
public enum class_1834 implements class_1832 { field_8923 }
