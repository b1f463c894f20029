// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.network.chat.Component;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public Commands(CommandSelection selection, CommandBuildContext context) { CommandRegistrationCallback.EVENT.invoker().register(dispatcher, context, selection); }
    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return ArgumentBuilder.literal(name); }
    public static ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) { return ArgumentBuilder.argument(name, type); }
    public int performCommand(CommandSourceStack source, String command) { try { return dispatcher.execute(command, source); } catch (CommandSyntaxException e) { source.sendFailure(Component.literal(e.getMessage())); return 0; } }
    public enum CommandSelection { ALL, DEDICATED, INTEGRATED }
}
