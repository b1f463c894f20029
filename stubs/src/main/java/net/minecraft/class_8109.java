// Minecraft DamageSources, with the damage type registry read from data/<ns>/damage_type/*.json stand-in.
package net.minecraft;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
public class class_8109 {
static final Map<class_5321<class_8110>, class_8110> TYPES = new HashMap<>();
/**
 * Argument s is dropped here, while Minecraft keeps both source and attacker.
 */
public class_1282 method_48797(class_5321<class_8110> k, class_1297 s, class_1297 a) { return new class_1282(k, TYPES.computeIfAbsent(k, class_8109::load), a); }
static class_8110 load(class_5321<class_8110> k) {
var j = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/" + k.value().namespace() + "/" + k.registry().path() + "/" + k.value().path() + ".json"))).getAsJsonObject();
return new class_8110(j.get("message_id").getAsString(), j.get("scaling").getAsString());
}
}
