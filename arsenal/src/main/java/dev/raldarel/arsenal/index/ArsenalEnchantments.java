package dev.raldarel.arsenal.index;

import dev.raldarel.arsenal.Arsenal;

import java.util.*;

import net.minecraft.*;

public interface ArsenalEnchantments {
    Map<class_1887, class_2960> ENCHANTMENTS = new LinkedHashMap<>();
    // Read when a blade is thrown: it then pulls its owner, or a hit target toward the owner.
    // TRIDENT takes tridents only; anvils and /enchant ask method_8192.
    class_1887 REELING = create("reeling", new class_1887(class_1887.class_1888.field_9088, class_1886.field_9073, new class_1304[]{class_1304.field_6173}) {
        @Override
        public boolean method_8192(class_1799 stack) { return stack.method_31574(ArsenalItems.ANCHORBLADE); }
    });

    private static class_1887 create(String name, class_1887 enchantment) {
        ENCHANTMENTS.put(enchantment, Arsenal.id(name));
        return enchantment;
    }

    static void initialize() {
        ENCHANTMENTS.forEach((enchantment, id) -> class_2378.method_10230(class_7923.field_41176, id, enchantment));
    }
}
