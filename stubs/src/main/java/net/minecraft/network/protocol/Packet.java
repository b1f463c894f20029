// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;

public interface Packet<T> { void m_5779_(FriendlyByteBuf b); void m_5797_(T listener); }
