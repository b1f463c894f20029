/*
 * Declares an item tag key in the mod's namespace; building the key registers nothing and only
 * names the tag.
 */
package raldarel.defile.index;

import raldarel.defile.Defile;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public interface DefileTags {
    TagKey<Item> YIELDS_TOTEM_OF_UNCLEANSING = create("yields_totem_of_uncleansing");

    private static TagKey<Item> create(String id) {
        return TagKey.m_203882_(Registries.f_256913_, Defile.id(id));
    }
}
