// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    final String name; private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>(); private Predicate<S> requirement = s -> true; private Command<S> command;
    ArgumentBuilder(String name) { this.name = name; }
    abstract T getThis();
    abstract Object parse(String token) throws CommandSyntaxException;
    public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
    public T executes(Command<S> command) { this.command = command; return getThis(); }
    public Command<S> getCommand() { return command; }
    public ArgumentBuilder<S, ?> child(String token, S source, Map<String, Object> args) throws CommandSyntaxException {
        for (ArgumentBuilder<S, ?> a : arguments) { Object v = a.requirement.test(source) ? a.parse(token) : null; if (v != null) { args.put(a.name, v); return a; } }
        return null;
    }
}
