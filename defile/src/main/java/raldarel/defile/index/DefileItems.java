/*
 * Collects the mod's items with their ids, including block items added from DefileBlocks;
 * initialize registers them and hooks three creative tab listeners that add entries.
 */
package raldarel.defile.index;

import raldarel.defile.Defile;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public interface DefileItems {
    /**
     * Keyed by item instance in insertion order; it sits above the item fields because interface
     * fields initialize top to bottom and create needs the map to exist.
     */
    Map<Item, ResourceLocation> ITEMS = new LinkedHashMap<>();
    Item TOTEM_OF_UNCLEANSING = create("totem_of_uncleansing", new Item(new FabricItemSettings().maxCount(1).rarity(Rarity.UNCOMMON)));

    Item SUN_EFFIGY = create("sun_effigy", new Item(new FabricItemSettings().maxCount(1)));

    /**
     * Left package-visible so DefileBlocks can add its block items; putting the same instance
     * again keeps its slot but replaces the id.
     */
    static <T extends Item> T create(String name, T item) {
        ITEMS.put(item, Defile.id(name));
        return item;
    }

    static void initialize() {
        ITEMS.forEach((item, id) -> Registry.m_122965_(BuiltInRegistries.f_257033_, id, item));
        // Each listener runs when its tab's entries are built and adds this mod's entries to that
        // tab.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256788_).register(DefileItems::addBuildingEntries);
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256797_).register(DefileItems::addCombatEntries);
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256869_).register(DefileItems::addToolEntries);
    }

    static void addBuildingEntries(FabricItemGroupEntries fabricItemGroupEntries) {
        fabricItemGroupEntries.m_246326_(DefileBlocks.FUNERAL_INK);
    }

    static void addCombatEntries(FabricItemGroupEntries fabricItemGroupEntries) {
        // Places the totem right after Items.f_42747_ rather than at the end of the tab.
        fabricItemGroupEntries.addAfter(Items.f_42747_, TOTEM_OF_UNCLEANSING);
    }

    static void addToolEntries(FabricItemGroupEntries fabricItemGroupEntries) {
        fabricItemGroupEntries.m_246326_(SUN_EFFIGY);
    }
}
