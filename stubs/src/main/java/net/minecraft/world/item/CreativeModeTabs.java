// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTabs {
    /**
     * Combat holds only two items here; Minecraft's tab holds many more.
     */
    public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks"), f_256797_ = tab("combat", Items.f_42747_, Items.IRON_SWORD), f_256869_ = tab("tools_and_utilities");
    private static ResourceKey<CreativeModeTab> tab(String id, ItemLike... items) { ResourceKey<CreativeModeTab> k = ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation(id)); Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id, new CreativeModeTab(k, items)); return k; }
}
