// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    T parse(String token) throws CommandSyntaxException;
    static <N extends Comparable<N>> N bounded(String kind, N v, N min, N max) throws CommandSyntaxException { if (v.compareTo(min) < 0 || v.compareTo(max) > 0) throw new CommandSyntaxException(kind + " must be between " + min + " and " + max + ", found " + v); return v; }
}
