// Minecraft DamageType stand-in.
package net.minecraft;
public record class_8110(String msgId, String scaling) {}
