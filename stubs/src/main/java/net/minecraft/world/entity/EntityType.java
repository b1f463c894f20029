// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = register("player", 0.6f, 1.8f);
    public static final EntityType<ItemEntity> f_20450_ = register("item", 0.25f, 0.25f);
    public static final EntityType<LivingEntity> f_20568_ = register("evoker", 0.6f, 1.95f);
    private final EntityDimensions dimensions;
    public EntityType(EntityDimensions d) { dimensions = d; }
    private static <T extends Entity> EntityType<T> register(String id, float w, float h) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, new EntityType<>(new EntityDimensions(w, h))); }
    public EntityDimensions getDimensions() { return dimensions; }
    /**
     * Always uses the minecraft namespace, whereas Minecraft keeps the type's own namespace.
     */
    public ResourceLocation getDefaultLootTable() { return new ResourceLocation("entities/" + BuiltInRegistries.ENTITY_TYPE.getKey(this).getPath()); }
}
