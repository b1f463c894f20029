// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public final class ArgumentBuilder<S> {
    private final String name; private final ArgumentType<?> type; private final List<ArgumentBuilder<S>> arguments = new ArrayList<>(); private Predicate<S> requirement = s -> true; private Command<S> command;
    private ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    public static <S> ArgumentBuilder<S> literal(String name) { return new ArgumentBuilder<>(name, null); }
    public static <S> ArgumentBuilder<S> argument(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { arguments.add(argument); return this; }
    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    public Command<S> getCommand() { return command; }
    public ArgumentBuilder<S> child(String token, S source, Map<String, Object> args) throws CommandSyntaxException {
        for (ArgumentBuilder<S> a : arguments) { Object v = !a.requirement.test(source) ? null : a.type == null ? (token.equals(a.name) ? token : null) : a.type.parse(token); if (v != null) { args.put(a.name, v); return a; } }
        return null;
    }
}
