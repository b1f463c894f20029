/*
 * Creates the anchorblade and scythe items when the interface first loads and pairs each with its
 * arsenal id in a LinkedHashMap. initialize puts them into class_7923.field_41178 in that order.
 */
package dev.raldarel.arsenal.index;

import dev.raldarel.arsenal.Arsenal;
import dev.raldarel.arsenal.item.*;

import java.util.*;

import net.minecraft.*;

public interface ArsenalItems {
    Map<class_1792, class_2960> ITEMS = new LinkedHashMap<>();
    class_1792 ANCHORBLADE = create("anchorblade", new AnchorbladeItem(new class_1792.class_1793()));
    class_1792 SCYTHE = create("scythe", new ScytheItem(new class_1792.class_1793()));

    private static class_1792 create(String name, class_1792 item) {
        ITEMS.put(item, Arsenal.id(name));
        return item;
    }

    static void initialize() {
        ITEMS.forEach((item, id) -> class_2378.method_10230(class_7923.field_41178, id, item));
    }
}
