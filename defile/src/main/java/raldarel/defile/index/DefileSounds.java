/*
 * Creates the mod's sound events from ids at class load, keeping them in a list that initialize
 * registers in order, each under its own id.
 */
package raldarel.defile.index;

import raldarel.defile.Defile;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public interface DefileSounds {
    /**
     * Being a list, creating the same name twice adds two entries; it is declared first because
     * interface fields initialize in order.
     */
    List<SoundEvent> SOUND_EVENTS = new LinkedList<>();
    SoundEvent ENTITY_INK_EXPLODE = create("entity.ink.explode");
    SoundEvent ENTITY_INK_DIVE = create("entity.ink.dive");
    SoundEvent ENTITY_INK_RISE = create("entity.ink.rise");
    SoundEvent ITEM_TOTEM_OF_UNCLEANSING_USE = create("item.totem_of_uncleansing.use");
    SoundEvent WEATHER_BLACK_RAIN_THUNDER = create("weather.black_rain.thunder");
    SoundEvent WEATHER_BLACK_RAIN = create("weather.black_rain");
    SoundEvent WEATHER_ECLIPSE = create("weather.eclipse");

    private static SoundEvent create(String name) {
        SoundEvent soundEvent = SoundEvent.m_262824_(Defile.id(name));
        SOUND_EVENTS.add(soundEvent);
        return soundEvent;
    }

    private static SoundType createBlockSoundGroup(String name, float volume, float pitch) {
        // Adds five events to SOUND_EVENTS, for name "ink" the ids block.ink.break through
        // block.ink.fall, so it must run before initialize.
        return new SoundType(volume, pitch, create("block." + name + ".break"), create("block." + name + ".step"), create("block." + name + ".place"), create("block." + name + ".hit"), create("block." + name + ".fall"));
    }

    /**
     * Adds no events; it reuses the five sounds of the given group and replaces only volume and
     * pitch.
     */
    private static SoundType copyBlockSoundGroup(SoundType blockSoundGroup, float volume, float pitch) {
        return new SoundType(volume, pitch, blockSoundGroup.m_56775_(), blockSoundGroup.m_56776_(), blockSoundGroup.m_56777_(), blockSoundGroup.m_56778_(), blockSoundGroup.m_56779_());
    }

    static void initialize() {
        SOUND_EVENTS.forEach(soundEvent -> Registry.m_122965_(BuiltInRegistries.f_256894_, soundEvent.m_11660_(), soundEvent));
    }
}
