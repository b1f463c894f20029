// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item; private int count;
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int n) { item = i == null ? null : i.m_5456_(); count = n; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_150930_(Item i) { return getItem() == i; }
    public boolean m_204117_(TagKey<Item> t) { return t.contains(BuiltInRegistries.f_257033_.getKey(getItem())); }
    /**
     * Copies even an empty stack, unlike Minecraft, which returns EMPTY.
     */
    public ItemStack m_41777_() { return new ItemStack(item, count); }
}
