// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public final class ClientPlayNetworking {
    private static final Map<ResourceLocation, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(ResourceLocation channel, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(channel, handler) == null; }
    public static void send(ResourceLocation channel, FriendlyByteBuf buf) { Minecraft c = Minecraft.m_91087_(); if (c.f_91073_ != null && c.f_91073_.server.getEntity(c.f_91074_.m_20148_()) instanceof ServerPlayer p) ServerPlayNetworking.receive(p, channel, buf); }
    public static void receive(ResourceLocation channel, FriendlyByteBuf buf) { if (RECEIVERS.containsKey(channel)) RECEIVERS.get(channel).receive(Minecraft.m_91087_(), null, buf, ClientPlayNetworking::send); }
    public interface PlayChannelHandler { void receive(Minecraft client, ClientGamePacketListener handler, FriendlyByteBuf buf, PacketSender responseSender); }
}
