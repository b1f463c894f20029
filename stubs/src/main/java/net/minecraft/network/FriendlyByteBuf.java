// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import io.netty.buffer.*;
import java.util.UUID;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); writeBytes(source); }
    public FriendlyByteBuf writeUUID(UUID uuid) { writeLong(uuid.getMostSignificantBits()); writeLong(uuid.getLeastSignificantBits()); return this; }
    public FriendlyByteBuf writeFloat(float value) { super.writeFloat(value); return this; }
    public UUID readUUID() { return new UUID(readLong(), readLong()); }
}
