// Minecraft TrackedData stand-in.
package net.minecraft;
public class class_2940<T> {}
