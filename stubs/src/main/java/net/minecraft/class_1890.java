// Minecraft EnchantmentHelper stand-in; no stand-in enchantment adds attack damage.
package net.minecraft;
public class class_1890 {
public static int method_8225(class_1887 e, class_1799 s) { return s.nbt != null && s.nbt.getCompound("Enchantments").entries.get(String.valueOf(class_7923.field_41176.getId(e))) instanceof Integer l ? l : 0; }
public static float method_8218(class_1799 s, class_1310 g) { return 0; }
/**
 * Empty, where Minecraft runs each enchantment's hook.
 */
public static void method_8210(class_1309 u, class_1297 a) {}
public static void method_8213(class_1309 u, class_1297 t) {}
}
