// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
public class MinecraftServer {
    private ServerLevel overworld;
    public static MinecraftServer start() {
        FabricLoader.load();
        MinecraftServer server = new MinecraftServer(); ServerLevel level = server.overworld = new ServerLevel(server);
        for (int x = -40; x <= 40; x++) for (int z = -40; z <= 40; z++) level.m_7731_(new BlockPos(x, 64, z), Blocks.STONE.m_49966_(), 16);
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
        player.setPos(0.5, 65, 0.5); level.addFreshEntity(player);
        net.minecraft.client.Minecraft.m_91087_().setLevel(level, player);
        return server;
    }
    public ServerLevel overworld() { return overworld; }
    public void tick() { overworld.tick(); net.minecraft.client.Minecraft.m_91087_().tick(); }
    public void execute(Runnable task) { task.run(); }
    public final Commands commands = new Commands(Commands.CommandSelection.ALL, null);
    public String runCommand(String line) { List<String> out = new ArrayList<>(); commands.performCommand(new CommandSourceStack(overworld, 4, c -> out.add(c.getString())), line); return String.join("\n", out); }
}
