// Minecraft TrackedDataHandlerRegistry stand-in.
package net.minecraft;
/**
 * These handlers neither read, write nor copy, unlike Minecraft's.
 */
public class class_2943 {
public static final class_2941<Byte> field_13319 = new class_2941<>() {};
public static final class_2941<class_1799> field_13322 = new class_2941<>() {};
}
