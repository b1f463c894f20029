// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
    public final Input input = new KeyboardInput(Minecraft.m_91087_().options);
    public LocalPlayer(ClientLevel level, com.mojang.authlib.GameProfile profile) { super(level, profile); }
    public void tick() {
        super.tick();
        var twin = ((ClientLevel) level).server.getEntity(m_20148_());
        setPos(twin.m_20185_(), twin.m_20186_(), twin.m_20189_());
        m_6853_(twin.m_20096_());
        tickMovement();
    }
    public void tickMovement() { input.tick(false, 0.3F); m_6858_(Minecraft.m_91087_().options.keySprint.m_90857_() && canSprint()); }
    public boolean canSprint() { return m_36324_().foodLevel > 6; }
}
