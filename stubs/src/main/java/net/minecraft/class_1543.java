// Minecraft IllagerEntity stand-in.
package net.minecraft;
public abstract class class_1543 extends class_3763 {
protected class_1543(class_1299<?> t, class_1937 w) { super(t, w); }
}
