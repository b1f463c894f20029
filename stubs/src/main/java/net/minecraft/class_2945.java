// Minecraft DataTracker stand-in.
package net.minecraft;
import java.util.*;
public class class_2945 {
Map<class_2940<?>, Object> entries = new HashMap<>();
public static <T> class_2940<T> method_12791(Class<?> c, class_2941<T> h) { return new class_2940<>(); }
/**
 * Tracking a key again overwrites it, where Minecraft throws.
 */
public <T> void method_12784(class_2940<T> k, T v) { entries.put(k, v); }
public <T> T method_12789(class_2940<T> k) { return (T) entries.get(k); }
public <T> void method_12778(class_2940<T> k, T v) { entries.put(k, v); }
}
