/*
 * Builds the mod's sound events from arsenal ids and, on initialize, puts each into
 * class_7923.field_41172.
 */
package dev.raldarel.arsenal.index;

import dev.raldarel.arsenal.Arsenal;

import java.util.*;

import net.minecraft.*;

public interface ArsenalSounds {
    List<class_3414> SOUND_EVENTS = new LinkedList<>();
    class_3414 ENTITY_ANCHORBLADE_LAND = create("entity.anchorblade.land");
    class_3414 ENTITY_BLOOD_SCYTHE_HIT = create("entity.blood_scythe.hit");

    private static class_3414 create(String name) {
        class_3414 soundEvent = class_3414.method_47908(Arsenal.id(name));
        SOUND_EVENTS.add(soundEvent);
        return soundEvent;
    }

    static void initialize() {
        // The list keeps no separate id, so the key is read back with method_14833; the tests find
        // it under the arsenal id it was built from.
        SOUND_EVENTS.forEach(soundEvent -> class_2378.method_10230(class_7923.field_41172, soundEvent.method_14833(), soundEvent));
    }
}
