// Stand-in for Brigadier (com.mojang.brigadier): plain, only what the project calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record FloatArgumentType(float minimum, float maximum) implements ArgumentType<Float> {
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }
    public static float getFloat(CommandContext<?> context, String name) { return context.getArgument(name, Float.class); }
    public Float parse(String token) throws CommandSyntaxException {
        float v;
        try { v = Float.parseFloat(token); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid float '" + token + "'"); }
        if (!(v >= minimum && v <= maximum)) throw new CommandSyntaxException("Float must be between " + minimum + " and " + maximum + ", found " + v);
        return v;
    }
}
