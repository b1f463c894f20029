// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public record Codec<A>(Function<A, Object> encode, Function<Object, A> decode) {
    public static final Codec<String> STRING = new Codec<>(s -> s, String.class::cast);
    public Codec<List<A>> listOf() { return new Codec<>(l -> l.stream().map(encode).toList(), o -> ((List<?>) o).stream().map(decode).toList()); }
    public <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return new Codec<>(s -> encode.apply(from.apply(s)), o -> to.apply(decode.apply(o))); }
}
