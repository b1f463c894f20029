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
    public static boolean registerGlobalReceiver(ResourceLocation id, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(id, h) == null; }
    /**
     * Delivers only to the local client player with a matching UUID, within this call; Fabric
     * queues a packet on the player's connection.
     */
    public static void send(ServerPlayer p, ResourceLocation id, FriendlyByteBuf b) { var c = Minecraft.m_91087_().f_91074_; if (c != null && c.m_20148_().equals(p.m_20148_())) ClientPlayNetworking.receive(id, b); }
    public static void receive(ServerPlayer p, ResourceLocation id, FriendlyByteBuf b) { var h = RECEIVERS.get(id); if (h != null) h.receive(p.server, p, null, b, null); }
    public interface PlayChannelHandler { void receive(MinecraftServer s, ServerPlayer p, ServerGamePacketListener h, FriendlyByteBuf b, PacketSender r); }
}
