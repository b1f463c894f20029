// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class Items {
    public static final Item AIR = item("air"), IRON_AXE = item("iron_axe"), IRON_SWORD = item("iron_sword"), f_42747_ = item("totem_of_undying");
    /**
     * Items get null properties here.
     */
    private static Item item(String id) { return Registry.register(BuiltInRegistries.f_257033_, id, new Item(null)); }
}
