package raldarel.defile.util;

import com.mojang.serialization.Codec;

import java.util.List;

/** The cosmetic names a supporter picked. */
public record InklingSupporterData(String crown, String eyes, String extra) {
    public static final Codec<InklingSupporterData> CODEC = Codec.STRING.listOf().xmap(names -> new InklingSupporterData(names.get(0), names.get(1), names.get(2)), data -> List.of(data.crown(), data.eyes(), data.extra()));
}
