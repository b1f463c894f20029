// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel m_81372_, int permission, Consumer<Component> out) {
    public boolean m_6761_(int l) { return permission >= l; }
    /**
     * The broadcast flag is ignored.
     */
    public void m_288197_(Supplier<Component> m, boolean broadcast) { out.accept(m.get()); }
    public void sendFailure(Component m) { out.accept(m); }
}
