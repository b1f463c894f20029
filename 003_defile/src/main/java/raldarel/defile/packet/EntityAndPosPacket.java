package raldarel.defile.packet;

import raldarel.defile.Defile;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** An entity's UUID and position; the id names the effect clients show. */
public class EntityAndPosPacket implements Packet<ClientGamePacketListener> {
    public static final ResourceLocation DIVE_SPLASH_ID = Defile.id("dive_splash");
    public static final ResourceLocation DIVE_INKSPLOSION_ID = Defile.id("dive_inksplosion");
    public static final ResourceLocation REMOVE_INKMORPHOSIS_ID = Defile.id("remove_inkmorphosis");
    public static final ResourceLocation WAKES_SPLASH = Defile.id("wakes_splash");
    public final UUID uuid;
    public final double x, y, z;

    public EntityAndPosPacket(Entity entity) {
        this.uuid = entity.m_20148_();
        this.x = entity.m_20185_();
        this.y = entity.m_20186_();
        this.z = entity.m_20189_();
    }

    public EntityAndPosPacket(FriendlyByteBuf buf) {
        this.uuid = buf.readUUID();
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
    }

    @Override
    public void m_5779_(FriendlyByteBuf buf) {
        buf.writeUUID(this.uuid).writeDouble(this.x).writeDouble(this.y).writeDouble(this.z);
    }
}
