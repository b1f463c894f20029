// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
    private static final EntityDimensions STANDING = new EntityDimensions(0.6f, 1.8f), CROUCHING = new EntityDimensions(0.6f, 1.5f), SWIMMING = new EntityDimensions(0.6f, 0.6f);
    private final GameProfile gameProfile; private final FoodData foodData = new FoodData();
    /**
     * yRot is ignored here, whereas Minecraft applies it as the player's rotation.
     */
    public Player(Level l, BlockPos p, float yRot, GameProfile g) { super(EntityType.PLAYER, l); gameProfile = g; uuid = g.getId(); setPos(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5); }
    public GameProfile getGameProfile() { return gameProfile; }
    public FoodData m_36324_() { return foodData; }
    public EntityDimensions getDimensions(Pose p) { return p == Pose.CROUCHING ? CROUCHING : p == Pose.SWIMMING ? SWIMMING : STANDING; }
}
