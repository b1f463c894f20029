// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

public abstract class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
    /**
     * Always origin and angle 0, not the level's spawn.
     */
    public AbstractClientPlayer(net.minecraft.client.multiplayer.ClientLevel level, com.mojang.authlib.GameProfile profile) { super(level, new net.minecraft.core.BlockPos(0, 0, 0), 0, profile); }
}
