// Stand-in for DataFixerUpper: nothing is ever decoded here (DataSync has no data).
package com.mojang.serialization;

import java.util.List;
import java.util.function.*;

public final class Codec<A> {
    public static final Codec<String> STRING = new Codec<>();
    public static <A> Codec<A> unit(Supplier<A> value) { return new Codec<>(); }
    public Codec<List<A>> listOf() { return new Codec<>(); }
    public <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return new Codec<>(); }
}
