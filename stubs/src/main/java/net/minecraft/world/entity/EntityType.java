// Stand-in for Minecraft 1.20.1 (net.minecraft).
package net.minecraft.world.entity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = register("player", null, 0.6f, 1.8f);
    public static final EntityType<ItemEntity> f_20450_ = register("item", ItemEntity::new, 0.25f, 0.25f);
    public static final EntityType<LivingEntity> f_20568_ = register("evoker", LivingEntity::new, 0.6f, 1.95f);
    private final EntityFactory<T> factory; private final EntityDimensions dimensions;
    public EntityType(EntityFactory<T> f, EntityDimensions d) { factory = f; dimensions = d; }
    private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> f, float w, float h) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, new EntityType<>(f, new EntityDimensions(w, h))); }
    public T create(Level l) { return factory.create(this, l); }
    public EntityDimensions getDimensions() { return dimensions; }
    public ResourceLocation getDefaultLootTable() { ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this); return new ResourceLocation(id.getNamespace(), "entities/" + id.getPath()); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level l); }
}
