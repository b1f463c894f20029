// Minecraft EntityType stand-in.
package net.minecraft;
public record class_1299<T extends class_1297>(class_4049<T> factory, float width, float height) {
public static final class_1299<class_1309> field_6091 = new class_1299<>(class_1309::new, 16, 8);
public static final class_1299<class_1632> VINDICATOR = new class_1299<>(class_1632::new, 0.6f, 1.95f);
public static final class_1299<class_1657> PLAYER = new class_1299<>((t, w) -> new class_1657(w), 0.6f, 1.8f);
public T create(class_1937 world) { return factory.create(this, world); }
public T spawn(class_1937 world, class_2338 p) { T e = create(world); e.method_5808(p.x() + 0.5, p.y(), p.z() + 0.5, 0, 0); if (e instanceof class_1308 m) m.initialize(new class_1266()); world.method_8649(e); return e; }
public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
public static class class_1300<T extends class_1297> {
class_4049<T> factory;
float width = 0.6f, height = 1.8f;
class_1300(class_4049<T> factory) { this.factory = factory; }
public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
}
}
