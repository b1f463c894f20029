/*
 * Sends the using player's UUID and position under its own id, encoded exactly as
 * EntityAndPosPacket encodes them.
 */
package raldarel.defile.packet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import raldarel.defile.Defile;

public class UseTotemOfUncleansingPacket extends EntityAndPosPacket {
    public static final ResourceLocation ID = Defile.id("use_totem_of_uncleansing");
    public UseTotemOfUncleansingPacket(Player p) { super(p); }
}
