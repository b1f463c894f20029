// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public final MinecraftServer server;
    /**
     * Starts at the origin with angle 0, not the level's spawn.
     */
    public ServerPlayer(MinecraftServer s, ServerLevel l, GameProfile g) { super(l, new BlockPos(0, 0, 0), 0, g); server = s; }
}
