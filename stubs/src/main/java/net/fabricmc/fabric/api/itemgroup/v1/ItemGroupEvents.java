// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class ItemGroupEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyEntries>> EVENTS = new HashMap<>();
    public static Event<ModifyEntries> modifyEntriesEvent(ResourceKey<CreativeModeTab> t) { return EVENTS.computeIfAbsent(t, k -> new Event<>(ls -> e -> ls.forEach(l -> l.modifyEntries(e)))); }
    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries e); }
}
