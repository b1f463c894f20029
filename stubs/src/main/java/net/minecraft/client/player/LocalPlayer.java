// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;

public class LocalPlayer extends AbstractClientPlayer {
    public final Input input = new KeyboardInput(Minecraft.m_91087_().f_91066_);
    public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel level, com.mojang.authlib.GameProfile profile) { super(level, profile); }
    /**
     * Copies its position from the matching server entity instead of moving itself.
     */
    public void tick() { super.tick(); var t = ((net.minecraft.client.multiplayer.ClientLevel) level).server.getEntity(m_20148_()); setPos(t.m_20185_(), t.m_20186_(), t.m_20189_()); tickMovement(); }
    public void tickMovement() { input.tick(false, 0.3F); m_6858_(Minecraft.m_91087_().f_91066_.keySprint.m_90857_() && canSprint()); }
    public boolean canSprint() { return true; }
}
