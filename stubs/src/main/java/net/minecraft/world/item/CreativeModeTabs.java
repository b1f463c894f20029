// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks"), f_256797_ = tab("combat", Items.IRON_SWORD, Items.IRON_AXE, Items.f_42747_), f_256869_ = tab("tools_and_utilities", Items.WOODEN_AXE, Items.IRON_AXE);
    private static ResourceKey<CreativeModeTab> tab(String id, ItemLike... items) { Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id, new CreativeModeTab(items)); return ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation(id)); }
}
