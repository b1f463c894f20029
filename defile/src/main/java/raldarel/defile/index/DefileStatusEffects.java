/*
 * Records the mod's status effects with their ids as the fields load and registers them in
 * declaration order when initialize runs; each effect instance is built once here and shared.
 */
package raldarel.defile.index;

import raldarel.defile.Defile;
import raldarel.defile.effect.InkmorphosisStatusEffect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public interface DefileStatusEffects {
    /**
     * Declared before INKMORPHOSIS so the map exists when create runs.
     */
    Map<MobEffect, ResourceLocation> EFFECTS = new LinkedHashMap<>();
    MobEffect INKMORPHOSIS = create("inkmorphosis", new InkmorphosisStatusEffect());

    static void initialize() {
        EFFECTS.keySet().forEach(effect -> Registry.m_122965_(BuiltInRegistries.f_256974_, EFFECTS.get(effect), effect));
    }

    private static <T extends MobEffect> T create(String name, T effect) {
        EFFECTS.put(effect, Defile.id(name));
        return effect;
    }
}
