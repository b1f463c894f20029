// Minecraft Identifier stand-in.
package net.minecraft;
public record class_2960(String namespace, String path) {
/**
 * No character check is made, unlike Minecraft.
 */
public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
public String toString() { return namespace + ":" + path; }
}
