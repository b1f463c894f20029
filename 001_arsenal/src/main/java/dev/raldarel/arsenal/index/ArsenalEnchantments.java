package dev.raldarel.arsenal.index;

import dev.raldarel.arsenal.Arsenal;

import java.util.*;

import net.minecraft.*;

public interface ArsenalEnchantments {
    Map<class_1887, class_2960> ENCHANTMENTS = new LinkedHashMap<>();
    // Read when a blade is thrown: it then pulls its owner, or a hit target toward the owner.
    class_1887 REELING = create("reeling", new class_1887(class_1887.class_1888.RARE, class_1886.TRIDENT, new class_1304[]{class_1304.field_6173}));

    private static class_1887 create(String name, class_1887 enchantment) {
        ENCHANTMENTS.put(enchantment, Arsenal.id(name));
        return enchantment;
    }

    static void initialize() {
        ENCHANTMENTS.forEach((enchantment, id) -> class_2378.method_10230(class_7923.field_41176, id, enchantment));
    }
}
