// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public class Item implements ItemLike {
    public final int maxStackSize; public final Rarity rarity;
    public Item(Properties p) { maxStackSize = p.maxStackSize; rarity = p.rarity; }
    public Item m_5456_() { return this; }
    public static class Properties {
        int maxStackSize = 64; Rarity rarity = Rarity.COMMON;
        public Properties stacksTo(int n) { maxStackSize = n; return this; }
        public Properties rarity(Rarity r) { rarity = r; return this; }
    }
}
