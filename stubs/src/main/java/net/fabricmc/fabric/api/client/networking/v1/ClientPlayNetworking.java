// Stand-in for Fabric API (net.fabricmc.fabric.api): plain, only what the project calls.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public final class ClientPlayNetworking {
    private static final Map<ResourceLocation, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(ResourceLocation channel, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(channel, handler) == null; }
    public static void send(ResourceLocation channel, FriendlyByteBuf buf) {
        Minecraft client = Minecraft.m_91087_();
        if (client.f_91073_ != null && client.f_91073_.server.getEntity(client.f_91074_.m_20148_()) instanceof ServerPlayer player) ServerPlayNetworking.receive(player, channel, buf);
    }
    public static void receive(ResourceLocation channel, FriendlyByteBuf buf) {
        PlayChannelHandler h = RECEIVERS.get(channel);
        if (h != null) h.receive(Minecraft.m_91087_(), null, buf, ClientPlayNetworking::send);
    }
    public interface PlayChannelHandler { void receive(Minecraft client, ClientGamePacketListener handler, FriendlyByteBuf buf, PacketSender responseSender); }
}
