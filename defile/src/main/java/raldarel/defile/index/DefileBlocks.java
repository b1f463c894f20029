/*
 * Builds the mod's blocks at class load, recording each with its id in declaration order and
 * giving each a block item through DefileItems; initialize later registers the recorded blocks.
 */
package raldarel.defile.index;

import raldarel.defile.Defile;
import raldarel.defile.block.FuneralInkBlock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public interface DefileBlocks {
    /**
     * Must stay above the block fields: interface fields initialize in textual order, so a block
     * declared earlier would find this map still null.
     */
    Map<Block, ResourceLocation> BLOCKS = new LinkedHashMap<>();
    Block FUNERAL_INK = createWithItem("funeral_ink", new FuneralInkBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f).m_60956_(0.8f).m_60918_(SoundType.f_56751_).m_60977_()));

    private static <T extends Block> T create(String name, T block) {
        BLOCKS.put(block, Defile.id(name));
        return block;
    }

    private static <T extends Block> T createWithItem(String name, T block) {
        return createWithItem(name, block, new FabricItemSettings());
    }

    private static <T extends Block> T createWithItem(String name, T block, FabricItemSettings settings) {
        return createWithItem(name, block, target -> new BlockItem(target, settings));
    }

    /**
     * Because DefileItems.create is called here, every block made this way also gets an item entry
     * under the same name, added before the block's own entry.
     */
    private static <T extends Block> T createWithItem(String name, T block, Function<T, BlockItem> itemGenerator) {
        DefileItems.create(name, itemGenerator.apply(block));
        return create(name, block);
    }

    static void initialize() {
        // Nothing reaches the block registry until this runs, and blocks are registered in the
        // map's insertion order.
        BLOCKS.forEach((block, id) -> Registry.m_122965_(BuiltInRegistries.f_256975_, id, block));
    }
}
