// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class FabricItemGroupEntries {
    /**
     * Fabric also fills the search-tab stacks; here only this list.
     */
    public final List<ItemStack> displayStacks;
    public FabricItemGroupEntries(List<ItemStack> l) { displayStacks = l; }
    public void m_246326_(ItemLike i) { displayStacks.add(new ItemStack(i)); }
    public void addAfter(ItemLike a, ItemLike... items) { var l = displayStacks; int i = l.size(); while (i > 0 && !l.get(i - 1).m_150930_(a.m_5456_())) i--; if (i == 0) i = l.size(); for (var t : items) l.add(i++, new ItemStack(t)); }
}
