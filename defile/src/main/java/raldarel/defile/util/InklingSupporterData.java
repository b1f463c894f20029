/*
 * Holds three cosmetic names, which InklingCosmetics matches against its enums.
 */
package raldarel.defile.util;

import com.mojang.serialization.Codec;
import java.util.List;

/** The cosmetic names a supporter picked. */
public record InklingSupporterData(String crown, String eyes, String extra) {
    /**
     * Stored as a list in crown, eyes, extra order; decoding reads the first three entries by
     * position and ignores any beyond them.
     */
    public static final Codec<InklingSupporterData> CODEC = Codec.STRING.listOf().xmap(l -> new InklingSupporterData(l.get(0), l.get(1), l.get(2)), d -> List.of(d.crown, d.eyes, d.extra));
}
