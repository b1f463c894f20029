// Stand-in for Brigadier.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * A missing name gives null here; Brigadier throws IllegalArgumentException.
 */
public record CommandContext<S>(S getSource, Map<String, Object> args) { public <V> V getArgument(String n, Class<V> c) { return c.cast(args.get(n)); } }
