// Minecraft ItemStack stand-in.
package net.minecraft;
public class class_1799 {
public static final class_1799 field_8037 = new class_1799(null);
class_1792 item;
int count = 1;
class_2487 nbt;
public class_1799(class_1792 i) { item = i; }
public boolean method_7960() { return item == null || count < 1; }
public boolean method_31574(class_1792 i) { return item == i; }
public boolean method_7985() { return nbt != null; }
public class_2487 method_7969() { return nbt; }
public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
public class_1799 method_46651(int n) { class_1799 s = new class_1799(item); s.count = n; s.nbt = nbt == null ? null : nbt.copy(); return s; }
public class_1799 method_7972() { return method_46651(count); }
/**
 * Keeps a compound keyed by id, not Minecraft's list of id and level entries.
 */
public void addEnchantment(class_1887 e, int n) { class_2487 l = method_7948().getCompound("Enchantments"); l.put(class_7923.field_41176.getId(e).toString(), n); nbt.put("Enchantments", l); }
}
