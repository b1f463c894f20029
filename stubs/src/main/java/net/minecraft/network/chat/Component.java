// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

/**
 * Text only, with no styling or siblings.
 */
public interface Component { String getString(); static Component m_237113_(String t) { return () -> t; } }
