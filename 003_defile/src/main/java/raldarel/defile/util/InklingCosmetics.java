package raldarel.defile.util;

import raldarel.defile.Defile;

import java.util.Arrays;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

/**
 * A player's inkling look: what the supporter data names for supporters, else the first constant.
 */
public interface InklingCosmetics {
    enum Crown { DEFAULT; public final ResourceLocation texture = texture("crown_" + this), emissiveTexture = texture("crown_emissive_" + this); }

    enum Eyes { DEFAULT; public final ResourceLocation texture = texture("eyes_" + this); }

    enum Extra { NONE; public final ResourceLocation texture = texture("extra_" + this); }
    static ResourceLocation texture(String name) { return Defile.id("textures/entity/inkling/" + name.toLowerCase() + ".png"); }
    static Crown getCrown(UUID uuid) { return get(uuid, InklingSupporterData::crown, Crown.values()); }
    static Eyes getEyes(UUID uuid) { return get(uuid, InklingSupporterData::eyes, Eyes.values()); }
    static Extra getExtra(UUID uuid) { return get(uuid, InklingSupporterData::extra, Extra.values()); }
    private static <E extends Enum<E>> E get(UUID uuid, Function<InklingSupporterData, String> name, E[] values) { return Defile.isSupporter(uuid) ? Defile.INKLING_DATA.get(uuid).map(name).flatMap(n -> Arrays.stream(values).filter(e -> e.name().equalsIgnoreCase(n)).findFirst()).orElse(values[0]) : values[0]; }
}
