// Minecraft NbtCompound stand-in.
package net.minecraft;
import java.util.*;
public class class_2487 {
Map<String, Object> entries = new HashMap<>();
public boolean method_10545(String k) { return entries.containsKey(k); }
public String method_10558(String k) { return entries.get(k) instanceof String s ? s : ""; }
public void method_10582(String k, String v) { entries.put(k, v); }
public class_2487 getCompound(String k) { return entries.get(k) instanceof class_2487 c ? c : new class_2487(); }
public void put(String k, Object v) { entries.put(k, v); }
/**
 * Only nested compounds are copied; Minecraft copies every element.
 */
public class_2487 copy() { class_2487 c = new class_2487(); entries.forEach((k, v) -> c.put(k, v instanceof class_2487 n ? n.copy() : v)); return c; }
}
