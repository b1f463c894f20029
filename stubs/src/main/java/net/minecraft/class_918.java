// Minecraft ItemRenderer (records the models drawn) stand-in.
package net.minecraft;
import java.util.*;
public class class_918 {
public List<class_1087> models = new ArrayList<>();
public void method_23179(class_1799 s, class_811 t, boolean l, class_4587 m, class_4597 v, int a, int b, class_1087 model) { models.add(model); }
}
