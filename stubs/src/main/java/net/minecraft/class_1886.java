// Minecraft EnchantmentTarget stand-in (TRIDENT takes tridents, and there are none).
package net.minecraft;
public enum class_1886 { field_9073; public boolean method_8177(class_1792 i) { return false; } }
