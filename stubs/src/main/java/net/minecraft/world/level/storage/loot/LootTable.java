// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
public class LootTable {
    public static final LootTable EMPTY = new LootTable();
    private static final Map<ResourceLocation, LootTable> TABLES = Map.of(new ResourceLocation("entities/evoker"), new LootTable(new Entry(Items.f_42747_, 1, 1), new Entry(Items.EMERALD, 0, 1)));
    public record Entry(Item item, int min, int max) {}
    private final Entry[] entries;
    public LootTable(Entry... e) { entries = e; }
    public static LootTable get(ResourceLocation id) { return TABLES.getOrDefault(id, EMPTY); }
    public void getRandomItems(LootParams p, long seed, Consumer<ItemStack> out) {
        RandomSource r = seed == 0 ? p.level().f_46441_ : RandomSource.create(seed);
        for (Entry e : entries) { int n = e.min() + r.nextInt(e.max() - e.min() + 1); if (n > 0) out.accept(new ItemStack(e.item(), n)); }
    }
}
