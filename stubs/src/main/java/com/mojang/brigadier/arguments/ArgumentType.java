// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;

public interface ArgumentType<T> {
    /**
     * Takes one space-free token, not a StringReader as in Brigadier.
     */
    T parse(String t) throws CommandSyntaxException;
    static <N extends Comparable<N>> N parse(String s, Function<String, N> p, N min, N max) throws CommandSyntaxException {
        N v; try { v = p.apply(s); } catch (NumberFormatException e) { v = null; }
        if (v == null || v.compareTo(min) < 0 || v.compareTo(max) > 0) throw new CommandSyntaxException("Invalid argument: " + s);
        return v;
    }
}
