// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class Items {
    public static final Item AIR = item("air", 64), EMERALD = item("emerald", 64), WOODEN_AXE = item("wooden_axe", 1), STONE_AXE = item("stone_axe", 1), IRON_AXE = item("iron_axe", 1), GOLDEN_AXE = item("golden_axe", 1), DIAMOND_AXE = item("diamond_axe", 1), NETHERITE_AXE = item("netherite_axe", 1), IRON_SWORD = item("iron_sword", 1);
    public static final Item f_42747_ = Registry.register(BuiltInRegistries.f_257033_, "totem_of_undying", new Item(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON)));
    private static Item item(String id, int max) { return Registry.register(BuiltInRegistries.f_257033_, id, new Item(new Item.Properties().stacksTo(max))); }
}
