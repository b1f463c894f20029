// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public class Item implements ItemLike {
    public Item(Properties p) {}
    public Item m_5456_() { return this; }
    /**
     * Both setters ignore their argument, unlike Minecraft.
     */
    public static class Properties {
        public Properties stacksTo(int n) { return this; }
        public Properties rarity(Rarity r) { return this; }
    }
}
