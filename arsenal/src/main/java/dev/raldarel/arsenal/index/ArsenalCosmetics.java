/*
 * Reads a stack's "Skin" string tag, giving null when the stack has no tag or no Skin entry.
 */
package dev.raldarel.arsenal.index;

import net.minecraft.class_1799;

public interface ArsenalCosmetics {
    static String getSkin(class_1799 stack) { var n = stack.method_7969(); return n != null && n.method_10545("Skin") ? n.method_10558("Skin") : null; }
}
