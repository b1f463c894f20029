// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    public final List<ItemLike> vanillaItems;
    public CreativeModeTab(ItemLike... items) { vanillaItems = List.of(items); }
    public List<ItemStack> getDisplayItems() { FabricItemGroupEntries e = new FabricItemGroupEntries(new ArrayList<>(vanillaItems.stream().map(ItemStack::new).toList())); ItemGroupEvents.modifyEntriesEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this))).invoker().modifyEntries(e); return e.displayStacks; }
}
