// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Supplier;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.*;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.WritableLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_ = RandomSource.m_216327_(); public Map<BlockPos, BlockState> blocks = new HashMap<>(); public final List<Entity> entities = new ArrayList<>(); public final List<ParticleOptions> particles = new ArrayList<>();
    public Holder<Biome> biome = Holder.direct(new Biome(true, 0.8f));
    protected boolean raining, thundering; protected long gameTime; private int topY = -64; private final boolean isClientSide; private final DamageSources damageSources = new DamageSources();
    protected Level(WritableLevelData d, ResourceKey<Level> k, RegistryAccess a, Holder<DimensionType> t, Supplier<ProfilerFiller> p, boolean client, boolean debug, long seed, int maxUpdates) { isClientSide = client; }
    public boolean m_5776_() { return isClientSide; }
    public DamageSources damageSources() { return damageSources; }
    /**
     * Unset positions read as air, with no chunks or height limits.
     */
    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.m_49966_()); }
    public boolean m_46597_(BlockPos p, BlockState s) { return m_7731_(p, s, 3); }
    public boolean m_7731_(BlockPos pos, BlockState s, int flags) {
        BlockPos at = pos.immutable(); if (m_8055_(at) == s) return false;
        if (s.m_60795_()) blocks.remove(at); else { blocks.put(at, s); topY = Math.max(topY, at.m_123342_()); }
        if ((flags & 16) == 0) for (Direction d : Direction.values()) {
            BlockPos n = at.m_121945_(d); BlockState old = m_8055_(n), updated = old.m_60728_(d.m_122424_(), s, this, n, at);
            if (updated != old) { if (updated.m_60795_() || !updated.m_60734_().m_7898_(updated, this, n)) m_7471_(n, false); else m_7731_(n, updated, flags); }
        }
        return true;
    }
    public boolean m_7471_(BlockPos p, boolean isMoving) { return m_46597_(p, (m_8055_(p).m_60819_().m_76178_() ? Blocks.AIR : Blocks.WATER).m_49966_()); }
    /**
     * The drop flag is ignored, so nothing drops, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos p, boolean drop) { return !m_8055_(p).m_60795_() && m_7471_(p, false); }
    /**
     * Scheduled ticks are dropped here, unlike Minecraft, which queues them.
     */
    public void m_186469_(BlockPos p, Fluid f, int delay) {}
    private boolean blocksMotion(BlockPos p) { BlockState s = m_8055_(p); return !s.m_60812_(this, p).m_83281_() || !s.m_60819_().m_76178_(); }
    /**
     * Ignores the heightmap type and scans down from the highest block ever set, instead of
     * reading a stored heightmap.
     */
    public BlockPos m_5452_(Heightmap.Types t, BlockPos p) { int y = topY + 1; while (y > -64 && !blocksMotion(new BlockPos(p.m_123341_(), y - 1, p.m_123343_()))) y--; return new BlockPos(p.m_123341_(), y, p.m_123343_()); }
    public boolean m_45527_(BlockPos p) { return m_5452_(null, p).m_123342_() <= p.m_123342_(); }
    public boolean m_46861_(BlockPos p) { return m_45527_(p); }
    public boolean m_46471_() { return raining; }
    public boolean m_46470_() { return thundering; }
    public long m_46467_() { return gameTime; }
    public Holder<Biome> m_204166_(BlockPos p) { return biome; }
    /**
     * Only the particle type is kept; position and speed are dropped.
     */
    public void m_7106_(ParticleOptions t, double x, double y, double z, double xd, double yd, double zd) { particles.add(t); }
    public List<? extends Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public Entity getEntity(UUID id) { return entities.stream().filter(e -> e.m_20148_().equals(id)).findFirst().orElse(null); }
    public List<AABB> getBlockCollisions(Entity e, AABB area) {
        List<AABB> boxes = new ArrayList<>(); CollisionContext c = CollisionContext.m_82750_(e);
        for (int x = Mth.floor(area.minX) - 1; x <= Mth.floor(area.maxX) + 1; x++) for (int y = Mth.floor(area.minY) - 1; y <= Mth.floor(area.maxY) + 1; y++) for (int z = Mth.floor(area.minZ) - 1; z <= Mth.floor(area.maxZ) + 1; z++) {
            BlockPos p = new BlockPos(x, y, z); BlockState s = m_8055_(p);
            if (!s.m_60795_()) for (double[] b : s.m_60742_(this, p, c).boxes()) boxes.add(new AABB(b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z));
        }
        return boxes;
    }
    public void tick() { gameTime++; for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) { e.tick(); ComponentRegistry.tick(e); } entities.removeIf(Entity::m_213877_); ComponentRegistry.tick(this); }
}
