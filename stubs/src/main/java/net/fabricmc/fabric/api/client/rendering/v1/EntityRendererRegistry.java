// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public final class EntityRendererRegistry {
public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();
public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) { FACTORIES.put(type, factory); }
}
