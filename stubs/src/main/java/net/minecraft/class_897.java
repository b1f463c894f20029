// Minecraft EntityRenderer (no light engine: block light 0, open sky) stand-in.
package net.minecraft;
public abstract class class_897<T extends class_1297> {
protected class_897(class_5617.class_5618 ctx) {}
public void method_3936(T e, float y, float d, class_4587 m, class_4597 v, int l) {}
public abstract class_2960 method_3931(T e);
protected int method_24087(T e, class_2338 p) { return 0; }
protected int method_27950(T e, class_2338 p) { return 15; }
}
