// Stand-in for Brigadier.
package com.mojang.brigadier;

/**
 * Brigadier's Command also defines a SINGLE_SUCCESS constant, which this lacks.
 */
public interface Command<S> { int run(com.mojang.brigadier.context.CommandContext<S> c) throws com.mojang.brigadier.exceptions.CommandSyntaxException; }
