/*
 * Sets up the mod. id builds a class_2960 in the arsenal namespace from a path, and onInitialize
 * runs each index's initialize in turn: items, then entities, enchantments, particles and sounds.
 */
package dev.raldarel.arsenal;

import dev.raldarel.arsenal.index.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Arsenal implements ModInitializer {
    public static final String MOD_ID = "arsenal";

    public static class_2960 id(String path) { return new class_2960(MOD_ID, path); }

    @Override
    public void onInitialize() {
        ArsenalItems.initialize();
        ArsenalEntities.initialize();
        ArsenalEnchantments.initialize();
        ArsenalParticles.initialize();
        ArsenalSounds.initialize();
    }
}
