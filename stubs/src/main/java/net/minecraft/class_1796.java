// Minecraft ItemCooldownManager stand-in.
package net.minecraft;
import java.util.*;
public class class_1796 {
Map<class_1792, Integer> ends = new HashMap<>();
int tick;
public void method_7906(class_1792 item, int ticks) { ends.put(item, tick + ticks); }
public boolean method_7904(class_1792 item) { return ends.getOrDefault(item, 0) > tick; }
}
