/*
 * Maps a player's UUID to one constant of each cosmetic enum, and each constant carries texture
 * paths built from its own name.
 */
package raldarel.defile.util;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import raldarel.defile.Defile;

/** A player's inkling look: what the supporter data names for supporters, else the first constant. */
public interface InklingCosmetics {
    /**
     * Paths are built when the constant is created, so Crown.DEFAULT gets
     * textures/entity/inkling/crown_default.png and crown_emissive_default.png.
     */
    enum Crown { DEFAULT; public final ResourceLocation texture = texture("crown_" + this), emissiveTexture = texture("crown_emissive_" + this); }
    enum Eyes { DEFAULT; public final ResourceLocation texture = texture("eyes_" + this); }
    enum Extra { NONE; public final ResourceLocation texture = texture("extra_" + this); }
    static ResourceLocation texture(String n) { return Defile.id("textures/entity/inkling/" + n.toLowerCase() + ".png"); }
    static Crown getCrown(UUID u) { return get(u, InklingSupporterData::crown, Crown.values()); }
    static Eyes getEyes(UUID u) { return get(u, InklingSupporterData::eyes, Eyes.values()); }
    static Extra getExtra(UUID u) { return get(u, InklingSupporterData::extra, Extra.values()); }
    /**
     * Several cases fall back to v[0]: a non-supporter, a supporter with no stored data, and a
     * stored name that matches no constant. Names match without regard to case, so "Default" picks
     * DEFAULT.
     */
    private static <E extends Enum<E>> E get(UUID u, Function<InklingSupporterData, String> f, E[] v) { return Defile.isSupporter(u) ? Defile.INKLING_DATA.get(u).map(f).flatMap(n -> Arrays.stream(v).filter(e -> e.name().equalsIgnoreCase(n)).findFirst()).orElse(v[0]) : v[0]; }
}
