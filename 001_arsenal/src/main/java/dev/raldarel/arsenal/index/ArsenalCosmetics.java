package dev.raldarel.arsenal.index;

import net.minecraft.class_1799;

public interface ArsenalCosmetics {
    // The skin name the stack carries in its NBT, or null.
    static String getSkin(class_1799 stack) {
        return stack.method_7985() && stack.method_7969().method_10545("Skin") ? stack.method_7969().method_10558("Skin") : null;
    }
}
