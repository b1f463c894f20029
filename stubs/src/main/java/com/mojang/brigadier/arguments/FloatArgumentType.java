// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record FloatArgumentType(float min, float max) implements ArgumentType<Float> {
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }
    public static float getFloat(CommandContext<?> c, String n) { return c.getArgument(n, Float.class); }
    /**
     * Brigadier parses from a StringReader; this takes a whole String.
     */
    public Float parse(String s) throws com.mojang.brigadier.exceptions.CommandSyntaxException { return ArgumentType.parse(s, Float::valueOf, min, max); }
}
