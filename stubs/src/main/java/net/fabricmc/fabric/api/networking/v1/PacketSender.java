// Stand-in for Fabric API (nothing answers through it).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {}
