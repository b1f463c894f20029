// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public record LootTable(Item drop) {
    /**
     * Only the evoker's table drops anything, always one fixed item.
     */
    public static LootTable get(ResourceLocation id) { return new LootTable(id.getPath().equals("entities/evoker") ? Items.f_42747_ : Items.AIR); }
    public void getRandomItems(LootParams p, long seed, Consumer<ItemStack> out) { if (drop != Items.AIR) out.accept(new ItemStack(drop)); }
}
