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
    /**
     * Only Fabric-registered commands exist here.
     */
    public Commands(CommandSelection s, CommandBuildContext c) { CommandRegistrationCallback.EVENT.invoker().register(dispatcher, c, s); }
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String n) { return ArgumentBuilder.literal(n); }
    public static ArgumentBuilder<CommandSourceStack> m_82129_(String n, ArgumentType<?> t) { return ArgumentBuilder.argument(n, t); }
    /**
     * Only syntax errors are caught, while Minecraft also catches other exceptions.
     */
    public int performCommand(CommandSourceStack s, String c) { try { return dispatcher.execute(c, s); } catch (CommandSyntaxException e) { s.sendFailure(Component.m_237113_(e.getMessage())); return 0; } }
    public enum CommandSelection { ALL }
}
