// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction.Axis;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
public class Entity {
    protected final EntityType<?> type; protected Level level; protected UUID uuid = UUID.randomUUID(); public final RandomSource random = RandomSource.m_216327_();
    private Vec3 pos = Vec3.f_82478_, vel = Vec3.f_82478_; private AABB bb; private EntityDimensions size; private Pose pose = Pose.STANDING; private boolean onGround, removed, sprinting;
    public boolean f_19812_, f_19864_; public float fallDistance; public int tickCount;
    public Entity(EntityType<?> t, Level l) { type = t; level = l; m_6210_(); }
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public Vec3 m_20182_() { return pos; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    private BlockPos at(double dy) { return BlockPos.m_274561_(m_20185_(), m_20186_() + dy, m_20189_()); }
    public BlockPos m_20183_() { return at(0); }
    public BlockPos m_20097_() { return at(-1e-5); }
    public BlockState m_20075_() { return level.m_8055_(m_20097_()); }
    public BlockState m_146900_() { return level.m_8055_(m_20183_()); }
    public int m_146903_() { return m_20183_().m_123341_(); }
    public int m_146904_() { return m_20183_().m_123342_(); }
    public int m_146907_() { return m_20183_().m_123343_(); }
    public double m_20208_(double s) { return m_20185_() + (2 * random.nextDouble() - 1) * size.width() * s; }
    public double m_20262_(double s) { return m_20189_() + (2 * random.nextDouble() - 1) * size.width() * s; }
    public void setPos(double x, double y, double z) { m_20343_(x, y, z); bb = size.makeBoundingBox(pos); }
    public void m_20343_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_20324_(double x, double y, double z) { setPos(x, y, z); }
    public AABB getBoundingBox() { return bb; }
    public Vec3 getDeltaMovement() { return vel; }
    public void m_20334_(double x, double y, double z) { vel = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public void m_6853_(boolean b) { onGround = b; }
    /**
     * Checks only the block at the feet, whereas Minecraft tests the whole box against fluid
     * height.
     */
    public boolean m_20069_() { return isWater(at(0)); }
    public boolean m_20072_() { return isWater(at(size.height() * 0.85)); }
    private boolean isWater(BlockPos p) { return level.m_8055_(p).m_60819_().m_164512_(Fluids.f_76193_); }
    public void m_20124_(Pose p) { pose = p; m_6210_(); }
    public Pose getPose() { return pose; }
    public EntityDimensions getDimensions(Pose p) { return type.getDimensions(); }
    public void m_6210_() { size = getDimensions(pose); setPos(m_20185_(), m_20186_(), m_20189_()); }
    public UUID m_20148_() { return uuid; }
    /**
     * Ignored in this stub, whereas Minecraft stores the value.
     */
    public void m_7311_(int t) {}
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public boolean isAlive() { return !removed; }
    public boolean isSprinting() { return sprinting; }
    public void m_6858_(boolean b) { sprinting = b; }
    public Iterable<ItemStack> m_6167_() { return List.of(); }
    public boolean m_6469_(DamageSource s, float amount) { return false; }
    /**
     * Spawns even an empty stack, with no height offset or pickup delay; Minecraft skips empty
     * stacks.
     */
    public void spawnAtLocation(ItemStack s) { level.addFreshEntity(new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), s)); }
    protected double getGravity() { return 0.08; }
    /**
     * Gravity and 0.588 ground or 0.98 air drag apply to every entity here; in Minecraft each
     * subclass moves itself and ground friction depends on the block.
     */
    public void tick() { tickCount++; move(vel = vel.add(0, -getGravity(), 0)); double f = onGround ? 0.588 : 0.98; vel = vel.multiply(f, 0.98, f); }
    public void move(Vec3 d) {
        Vec3 m = collide(d); setPos(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
        onGround = m.f_82480_ != d.f_82480_ && d.f_82480_ < 0;
        vel = new Vec3(m.f_82479_ == d.f_82479_ ? vel.f_82479_ : 0, m.f_82480_ == d.f_82480_ ? vel.f_82480_ : 0, m.f_82481_ == d.f_82481_ ? vel.f_82481_ : 0);
        if (!onGround) fallDistance -= Math.min(0, m.f_82480_);
        else { BlockPos p = m_20097_(); BlockState s = level.m_8055_(p); if (fallDistance > 0) s.m_60734_().onLandedUpon(level, s, p, this, fallDistance); fallDistance = 0; }
    }
    /**
     * Always resolves Y, then X, then Z, and never steps up onto blocks, whereas Minecraft orders
     * X and Z by size and uses a step height.
     */
    private Vec3 collide(Vec3 d) { List<AABB> b = level.getBlockCollisions(this, bb.expandTowards(d.f_82479_, d.f_82480_, d.f_82481_)); double y = clip(b, bb, Axis.Y, d.f_82480_), x = clip(b, bb.move(0, y, 0), Axis.X, d.f_82479_); return new Vec3(x, y, clip(b, bb.move(x, y, 0), Axis.Z, d.f_82481_)); }
    private static double clip(List<AABB> boxes, AABB e, Axis a, double d) {
        for (AABB b : boxes) if (Arrays.stream(Axis.values()).allMatch(o -> o == a || e.min(o) < b.max(o) - 1e-7 && e.max(o) > b.min(o) + 1e-7)) {
            if (d > 0 && e.max(a) <= b.min(a) + 1e-7) d = Math.min(d, b.min(a) - e.max(a));
            if (d < 0 && e.min(a) >= b.max(a) - 1e-7) d = Math.max(d, b.max(a) - e.min(a));
        }
        return d;
    }
}
