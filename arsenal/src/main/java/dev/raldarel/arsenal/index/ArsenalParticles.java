/*
 * Creates three particle types keyed by arsenal id. The same map serves both sides: initialize
 * puts each key into class_7923.field_41180, and ArsenalClient gives each key a factory.
 */
package dev.raldarel.arsenal.index;

import dev.raldarel.arsenal.Arsenal;

import java.util.*;

import net.minecraft.*;

public interface ArsenalParticles {
    Map<class_2400, class_2960> PARTICLES = new LinkedHashMap<>();
    class_2400 SHOCKWAVE = create("shockwave", true);
    class_2400 BLOOD_BUBBLE = create("blood_bubble", false);
    class_2400 BLOOD_BUBBLE_SPLATTER = create("blood_bubble_splatter", false);

    private static class_2400 create(String name, boolean alwaysShow) {
        // alwaysShow goes straight to the class_2400 constructor; only SHOCKWAVE passes true.
        class_2400 particle = new class_2400(alwaysShow) {};
        PARTICLES.put(particle, Arsenal.id(name));
        return particle;
    }

    static void initialize() {
        PARTICLES.forEach((particle, id) -> class_2378.method_10230(class_7923.field_41180, id, particle));
    }
}
