// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public final class ArgumentBuilder<S> {
    private final String name; private final ArgumentType<?> type; private final List<ArgumentBuilder<S>> args = new ArrayList<>(); private Predicate<S> req = s -> true; private Command<S> command;
    private ArgumentBuilder(String n, ArgumentType<?> t) { name = n; type = t; }
    public static <S> ArgumentBuilder<S> literal(String n) { return new ArgumentBuilder<>(n, null); }
    public static <S> ArgumentBuilder<S> argument(String n, ArgumentType<?> t) { return new ArgumentBuilder<>(n, t); }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> a) { args.add(a); return this; }
    public ArgumentBuilder<S> requires(Predicate<S> r) { req = r; return this; }
    public ArgumentBuilder<S> executes(Command<S> c) { command = c; return this; }
    public Command<S> getCommand() { return command; }
    public ArgumentBuilder<S> child(String t, S s, Map<String, Object> m) throws CommandSyntaxException {
        // Returns the first matching child in order, and an argument's parse error ends the
        // search; Brigadier tries the other branches too.
        for (var a : args) { Object v = !a.req.test(s) ? null : a.type == null ? (t.equals(a.name) ? t : null) : a.type.parse(t); if (v != null) { m.put(a.name, v); return a; } }
        return null;
    }
}
