// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

public class GameRenderer {
    public net.minecraft.world.item.ItemStack itemActivationItem;
    /**
     * Only records the stack.
     */
    public void m_109113_(net.minecraft.world.item.ItemStack stack) { itemActivationItem = stack; }
}
