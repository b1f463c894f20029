// Minecraft EntityRendererFactory stand-in.
package net.minecraft;
public interface class_5617<T extends class_1297> {
class_897<T> create(class_5618 ctx);
record class_5618(class_918 method_32168, class_1092 method_48481) {}
}
