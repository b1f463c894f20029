// Minecraft SwordItem stand-in.
package net.minecraft;
public class class_1829 extends class_1792 {
/**
 * Material, damage and speed are ignored; Minecraft builds attack modifiers from them.
 */
public class_1829(class_1832 material, int damage, float speed, class_1793 s) { super(s); }
}
