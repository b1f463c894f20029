// Minecraft EnchantmentTarget stand-in.
package net.minecraft;
public enum class_1886 { TRIDENT }
