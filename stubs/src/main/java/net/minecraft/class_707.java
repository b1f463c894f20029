// Minecraft ParticleFactory stand-in.
package net.minecraft;
public interface class_707<T extends class_2394> {
class_703 method_3090(T t, class_638 w, double x, double y, double z, double a, double b, double c);
}
