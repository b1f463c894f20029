package raldarel.defile.packet;

import java.util.UUID;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import raldarel.defile.Defile;

/** An entity's UUID and position; the id names the effect clients show. */
public class EntityAndPosPacket implements Packet<ClientGamePacketListener> {
    public static final ResourceLocation DIVE_SPLASH_ID = Defile.id("dive_splash"), DIVE_INKSPLOSION_ID = Defile.id("dive_inksplosion"), REMOVE_INKMORPHOSIS_ID = Defile.id("remove_inkmorphosis"), WAKES_SPLASH = Defile.id("wakes_splash");
    public final UUID uuid;
    public final double x, y, z;

    public EntityAndPosPacket(Entity e) { uuid = e.m_20148_(); x = e.m_20185_(); y = e.m_20186_(); z = e.m_20189_(); }
    public EntityAndPosPacket(FriendlyByteBuf b) { uuid = b.m_130259_(); x = b.readDouble(); y = b.readDouble(); z = b.readDouble(); }
    public void m_5779_(FriendlyByteBuf b) { b.m_130077_(uuid).writeDouble(x).writeDouble(y).writeDouble(z); }
    // It travels as a Fabric payload and is read back by the client receivers, so no listener handles it.
    public void m_5797_(ClientGamePacketListener l) {}
}
