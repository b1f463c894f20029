// Minecraft BlockHitResult stand-in.
package net.minecraft;
public record class_3965(class_243 method_17784) {}
