// Minecraft Enchantment stand-in.
package net.minecraft;
public class class_1887 {
public class_1887(class_1888 r, class_1886 t, class_1304[] s) {}
public float getAttackDamage(int level, class_1310 group) { return 0; }
public enum class_1888 { RARE }
}
