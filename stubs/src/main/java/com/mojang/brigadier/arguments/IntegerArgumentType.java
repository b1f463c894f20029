// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record IntegerArgumentType(int min, int max) implements ArgumentType<Integer> {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> c, String n) { return c.getArgument(n, Integer.class); }
    /**
     * Brigadier parses from a StringReader; this takes a whole String.
     */
    public Integer parse(String s) throws com.mojang.brigadier.exceptions.CommandSyntaxException { return ArgumentType.parse(s, Integer::valueOf, min, max); }
}
