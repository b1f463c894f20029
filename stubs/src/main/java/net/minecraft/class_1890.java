// Minecraft EnchantmentHelper stand-in.
package net.minecraft;
public class class_1890 {
static class_2487 all(class_1799 s) { return s.method_7985() ? s.nbt.getCompound("Enchantments") : new class_2487(); }
public static int method_8225(class_1887 e, class_1799 s) { return all(s).entries.get(String.valueOf(class_7923.field_41176.getId(e))) instanceof Integer l ? l : 0; }
public static float method_8218(class_1799 s, class_1310 g) { float f = 0; for (var e : all(s).entries.entrySet()) f += class_7923.field_41176.get(new class_2960(e.getKey())).getAttackDamage((Integer) e.getValue(), g); return f; }
public static void method_8210(class_1309 u, class_1297 a) {}
public static void method_8213(class_1309 u, class_1297 t) {}
}
