// Minecraft World stand-in.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_1937 {
public boolean field_9236;
public List<class_1297> entities = new ArrayList<>();
public List<class_2394> particles = new ArrayList<>();
public List<class_3414> sounds = new ArrayList<>();
public Map<class_2338, class_2680> blocks = new HashMap<>();
public void tick() { for (class_1297 e : List.copyOf(entities)) if (!e.removed) e.method_5773(); entities.removeIf(e -> e.removed); }
public boolean method_8649(class_1297 e) { return entities.add(e); }
public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, class_2680.AIR); }
/**
 * Keeps only the effect; the position and speed are dropped.
 */
public void method_8406(class_2394 e, double x, double y, double z, double a, double b, double c) { particles.add(e); }
public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 box, Predicate<? super T> p) { return entities.stream().filter(e -> c.isInstance(e) && !e.removed && e.method_5829().intersects(box)).map(c::cast).filter(p).toList(); }
public class_8109 method_48963() { return new class_8109(); }
}
