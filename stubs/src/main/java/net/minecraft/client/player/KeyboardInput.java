// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

public class KeyboardInput extends Input {
    private final net.minecraft.client.Options f_108578_;
    public KeyboardInput(net.minecraft.client.Options options) { f_108578_ = options; }
    /**
     * Sets no movement impulse.
     */
    public void tick(boolean slowDown, float multiplier) { f_108573_ = f_108578_.f_92090_.m_90857_(); jumping = f_108578_.f_92089_.m_90857_(); }
}
