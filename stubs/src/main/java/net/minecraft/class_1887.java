// Minecraft Enchantment stand-in.
package net.minecraft;
public class class_1887 {
final class_1886 target;
public class_1887(class_1888 r, class_1886 t, class_1304[] s) { target = t; }
public boolean method_8192(class_1799 s) { return target.method_8177(s.item); }
public enum class_1888 { field_9088 }
}
