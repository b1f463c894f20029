// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = ArgumentBuilder.literal("");
    public void register(ArgumentBuilder<S> c) { root.then(c); }
    public int execute(String in, S s) throws CommandSyntaxException {
        var n = root; Map<String, Object> a = new HashMap<>();
        // Splits input at spaces; Brigadier instead lets each argument type read from a
        // StringReader.
        for (String t : in.trim().split(" +")) if ((n = n.child(t, s, a)) == null) break;
        if (n == null || n.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + in);
        return n.getCommand().run(new CommandContext<>(s, a));
    }
}
