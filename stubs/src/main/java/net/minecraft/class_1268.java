// Minecraft Hand stand-in.
package net.minecraft;
public enum class_1268 { field_5808 }
