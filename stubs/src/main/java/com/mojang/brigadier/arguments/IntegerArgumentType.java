// Stand-in for Brigadier (com.mojang.brigadier): plain, only what the project calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int minimum, int maximum) implements ArgumentType<Integer> {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
    public Integer parse(String token) throws CommandSyntaxException {
        int v;
        try { v = Integer.parseInt(token); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer '" + token + "'"); }
        if (v < minimum || v > maximum) throw new CommandSyntaxException("Integer must be between " + minimum + " and " + maximum + ", found " + v);
        return v;
    }
}
