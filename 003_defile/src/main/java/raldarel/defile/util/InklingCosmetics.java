package raldarel.defile.util;

import raldarel.defile.Defile;

import java.util.Arrays;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

/**
 * The inkling look of a player: supporters get the cosmetics their supporter data names, everyone
 * else (and unknown names) the first constant.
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

    static Crown getCrown(UUID uuid) { return get(uuid, InklingSupporterData::crown, Crown.values()); }

    static Eyes getEyes(UUID uuid) { return get(uuid, InklingSupporterData::eyes, Eyes.values()); }

    static Extra getExtra(UUID uuid) { return get(uuid, InklingSupporterData::extra, Extra.values()); }

    private static <E extends Enum<E>> E get(UUID uuid, Function<InklingSupporterData, String> name, E[] values) { return Defile.isSupporter(uuid) ? Defile.INKLING_DATA.get(uuid).map(name).flatMap(n -> Arrays.stream(values).filter(e -> e.name().equalsIgnoreCase(n)).findFirst()).orElse(values[0]) : values[0]; }
}
