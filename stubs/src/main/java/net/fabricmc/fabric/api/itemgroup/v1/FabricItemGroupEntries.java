// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class FabricItemGroupEntries {
    public final List<ItemStack> displayStacks;
    public FabricItemGroupEntries(List<ItemStack> displayStacks) { this.displayStacks = displayStacks; }
    public void m_246326_(ItemLike item) { displayStacks.add(new ItemStack(item)); }
    public void addAfter(ItemLike afterLast, ItemLike... items) { int i = displayStacks.size(); while (i > 0 && !displayStacks.get(i - 1).m_150930_(afterLast.m_5456_())) i--; if (i == 0) i = displayStacks.size(); for (ItemLike item : items) displayStacks.add(i++, new ItemStack(item)); }
}
