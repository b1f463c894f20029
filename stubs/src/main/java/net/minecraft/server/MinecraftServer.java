// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(); public final Commands commands = new Commands(Commands.CommandSelection.ALL, null);
    public static MinecraftServer start() {
        FabricLoader.load(); MinecraftServer s = new MinecraftServer(); ServerLevel l = s.overworld;
        for (int x = -40; x <= 40; x++) for (int z = -40; z <= 40; z++) l.m_7731_(new BlockPos(x, 64, z), Blocks.STONE.m_49966_(), 16);
        ServerPlayer p = new ServerPlayer(s, l, new GameProfile(UUID.randomUUID(), "Player")); p.setPos(0.5, 65, 0.5); l.addFreshEntity(p); Minecraft.m_91087_().setLevel(l, p);
        return s;
    }
    public ServerLevel overworld() { return overworld; }
    public void tick() { overworld.tick(); Minecraft.m_91087_().tick(); }
    /**
     * Runs the task at once on the calling thread, whereas Minecraft queues it for the server
     * thread unless already on it.
     */
    public void execute(Runnable task) { task.run(); }
    public String runCommand(String line) { List<String> out = new ArrayList<>(); commands.performCommand(new CommandSourceStack(overworld, 4, c -> out.add(c.getString())), line); return String.join("\n", out); }
}
