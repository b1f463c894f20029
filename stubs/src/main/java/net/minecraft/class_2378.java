// Minecraft Registry stand-in.
package net.minecraft;
import java.util.*;
public class class_2378<T> {
Map<class_2960, T> byId = new HashMap<>();
Map<T, class_2960> ids = new HashMap<>();
/**
 * Reused ids overwrite silently, where Minecraft's registry throws.
 */
public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T e) { r.byId.put(id, e); r.ids.put(e, id); return e; }
public T get(class_2960 id) { return byId.get(id); }
public class_2960 getId(T e) { return ids.get(e); }
}
