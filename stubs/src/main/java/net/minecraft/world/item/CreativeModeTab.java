// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
/**
 * Reruns Fabric's entries event on each call; Minecraft caches contents.
 */
public record CreativeModeTab(ResourceKey<CreativeModeTab> key, ItemLike... items) {
    public List<ItemStack> getDisplayItems() { var e = new FabricItemGroupEntries(new ArrayList<>(Arrays.stream(items).map(ItemStack::new).toList())); ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(e); return e.displayStacks; }
}
