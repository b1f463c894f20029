// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class CommandSourceStack {
    private final ServerLevel level; private final int permissionLevel; private final Consumer<Component> output;
    public CommandSourceStack(ServerLevel level, int permissionLevel, Consumer<Component> output) { this.level = level; this.permissionLevel = permissionLevel; this.output = output; }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    public ServerLevel getLevel() { return level; }
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { output.accept(message.get()); }
    public void sendFailure(Component message) { output.accept(message); }
}
