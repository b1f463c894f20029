// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;

public interface ArgumentType<T> {
    T parse(String token) throws CommandSyntaxException;
    static <N extends Comparable<N>> N parse(String kind, String s, Function<String, N> parser, N min, N max) throws CommandSyntaxException {
        N v; try { v = parser.apply(s); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid " + kind.toLowerCase() + " '" + s + "'"); }
        if (v.compareTo(min) < 0 || v.compareTo(max) > 0) throw new CommandSyntaxException(kind + " must be between " + min + " and " + max + ", found " + v);
        return v;
    }
}
