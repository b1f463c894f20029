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
    public static boolean registerGlobalReceiver(ResourceLocation id, PlayChannelHandler h) { return RECEIVERS.putIfAbsent(id, h) == null; }
    /**
     * Hands the buffer straight to the server-side receiver within this call, with no connection
     * or thread switch as in Fabric.
     */
    public static void send(ResourceLocation id, FriendlyByteBuf b) { var c = Minecraft.m_91087_(); if (c.f_91073_ != null && c.f_91073_.server.getEntity(c.f_91074_.m_20148_()) instanceof ServerPlayer p) ServerPlayNetworking.receive(p, id, b); }
    public static void receive(ResourceLocation id, FriendlyByteBuf b) { var h = RECEIVERS.get(id); if (h != null) h.receive(Minecraft.m_91087_(), null, b, null); }
    public interface PlayChannelHandler { void receive(Minecraft c, ClientGamePacketListener h, FriendlyByteBuf b, PacketSender r); }
}
