/*
 * Builds the two entity types when the interface is first loaded and records each with its arsenal
 * id, in insertion order. initialize, run from Arsenal.onInitialize, then puts them into
 * class_7923.field_41177.
 */
package dev.raldarel.arsenal.index;

import dev.raldarel.arsenal.Arsenal;
import dev.raldarel.arsenal.entity.*;

import java.util.*;

import net.minecraft.*;

public interface ArsenalEntities {
    Map<class_1299<?>, class_2960> ENTITY_TYPES = new LinkedHashMap<>();
    class_1299<AnchorbladeEntity> ANCHORBLADE = create("anchorblade", class_1299.class_1300.<AnchorbladeEntity>method_5903(AnchorbladeEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    class_1299<BloodScytheEntity> BLOOD_SCYTHE = create("blood_scythe", class_1299.class_1300.<BloodScytheEntity>method_5903(BloodScytheEntity::new, class_1311.field_17715).method_17687(3F, 0.5F));

    /**
     * builder.method_5905 receives the bare name; only the map entry gets the namespaced id.
     */
    private static <T extends class_1297> class_1299<T> create(String name, class_1299.class_1300<T> builder) {
        class_1299<T> type = builder.method_5905(name);
        ENTITY_TYPES.put(type, Arsenal.id(name));
        return type;
    }

    static void initialize() {
        ENTITY_TYPES.forEach((type, id) -> class_2378.method_10230(class_7923.field_41177, id, type));
    }
}
