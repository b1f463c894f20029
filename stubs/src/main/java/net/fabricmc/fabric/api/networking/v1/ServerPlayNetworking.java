// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ServerGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
    private static final Map<ResourceLocation, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(ResourceLocation channel, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(channel, handler) == null; }
    public static void send(ServerPlayer player, ResourceLocation channel, FriendlyByteBuf buf) { var client = Minecraft.m_91087_().f_91074_; if (client != null && client.m_20148_().equals(player.m_20148_())) ClientPlayNetworking.receive(channel, buf); }
    public static void receive(ServerPlayer player, ResourceLocation channel, FriendlyByteBuf buf) { if (RECEIVERS.containsKey(channel)) RECEIVERS.get(channel).receive(player.server, player, null, buf, (c, b) -> send(player, c, b)); }
    public interface PlayChannelHandler { void receive(MinecraftServer server, ServerPlayer player, ServerGamePacketListener handler, FriendlyByteBuf buf, PacketSender responseSender); }
}
