// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import io.netty.buffer.*;
import java.util.UUID;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * This stub copies b into its own buffer, whereas Minecraft's wraps b.
     */
    public FriendlyByteBuf(ByteBuf b) { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); writeBytes(b); }
    public FriendlyByteBuf m_130077_(UUID u) { writeLong(u.getMostSignificantBits()).writeLong(u.getLeastSignificantBits()); return this; }
    public UUID m_130259_() { return new UUID(readLong(), readLong()); }
}
