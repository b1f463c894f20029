package raldarel.defile.packet;

import raldarel.defile.Defile;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class UseTotemOfUncleansingPacket extends EntityAndPosPacket {
    public static final ResourceLocation ID = Defile.id("use_totem_of_uncleansing");

    public UseTotemOfUncleansingPacket(Player player) { super(player); }

    public UseTotemOfUncleansingPacket(FriendlyByteBuf buf) { super(buf); }
}
