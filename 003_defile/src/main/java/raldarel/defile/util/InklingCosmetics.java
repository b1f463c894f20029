package raldarel.defile.util;

import raldarel.defile.Defile;

import java.util.Arrays;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

/**
 * Inkling look per player: supporters get the cosmetics named in their supporter data, everyone
 * else (and unknown names) the defaults.
 */
public interface InklingCosmetics {
    enum Crown {
        DEFAULT;
        public final ResourceLocation texture = Defile.id("textures/entity/inkling/crown_" + name().toLowerCase() + ".png");
        public final ResourceLocation emissiveTexture = Defile.id("textures/entity/inkling/crown_" + name().toLowerCase() + "_emissive.png");
    }

    enum Eyes {
        DEFAULT;
        public final ResourceLocation texture = Defile.id("textures/entity/inkling/eyes_" + name().toLowerCase() + ".png");
    }

    enum Extra {
        NONE;
        public final ResourceLocation texture = Defile.id("textures/entity/inkling/extra_" + name().toLowerCase() + ".png");
    }

    static Crown getCrown(UUID uuid) {
        return get(uuid, InklingSupporterData::crown, Crown.DEFAULT);
    }

    static Eyes getEyes(UUID uuid) {
        return get(uuid, InklingSupporterData::eyes, Eyes.DEFAULT);
    }

    static Extra getExtra(UUID uuid) {
        return get(uuid, InklingSupporterData::extra, Extra.NONE);
    }

    private static <E extends Enum<E>> E get(UUID uuid, Function<InklingSupporterData, String> name, E fallback) {
        if (!Defile.isSupporter(uuid)) {
            return fallback;
        }
        return Defile.INKLING_DATA.get(uuid).map(name).flatMap(value -> Arrays.stream(fallback.getDeclaringClass().getEnumConstants()).filter(e -> e.name().equalsIgnoreCase(value)).findFirst()).orElse(fallback);
    }
}
