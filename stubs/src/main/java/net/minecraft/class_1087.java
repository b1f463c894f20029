// Minecraft BakedModel stand-in.
package net.minecraft;
public interface class_1087 {}
