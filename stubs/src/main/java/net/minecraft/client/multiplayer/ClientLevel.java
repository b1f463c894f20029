// Stand-in for Minecraft 1.20.1 (client).
package net.minecraft.client.multiplayer;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class ClientLevel extends net.minecraft.world.level.Level {
    private final LevelRenderer f_104562_ = new LevelRenderer();
    private final Minecraft f_104565_;
    public final ServerLevel server;
    private final DimensionSpecialEffects effects = new DimensionSpecialEffects();
    public ClientLevel(Minecraft minecraft, ServerLevel server) { super(null, null, null, null, null, true, false, 0, 1000000); f_104565_ = minecraft; this.server = server; blocks = server.blocks; biome = server.biome; }
    public void tick() { super.tick(); }
    public long m_46467_() { return server.m_46467_(); }
    public boolean m_46471_() { return server.m_46471_(); }
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return server.m_5452_(type, pos); }
    public boolean m_45527_(BlockPos pos) { return server.m_45527_(pos); }
    @SuppressWarnings("unchecked")
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) { var p = (ParticleProvider<ParticleOptions>) ParticleFactoryRegistry.getInstance().providers.get(type.getType()); if (p != null) f_104565_.particleEngine.particles.add(p.createParticle(type, this, x, y, z, xd, yd, zd)); }
    public DimensionSpecialEffects m_104583_() { return effects; }
    public net.minecraft.world.level.biome.BiomeManager m_7062_() { return new net.minecraft.world.level.biome.BiomeManager(biome); }
    public float m_46942_(float pt) { return ((m_46467_() + pt) / 24000F + 0.75F) % 1; }
    public float m_46490_(float pt) { return m_46942_(pt) * 6.2831855F; }
    private float light(float pt, float min) { return Mth.m_14036_(Mth.m_14089_(m_46490_(pt)) * 2 + min, 0, 1) * (m_46471_() ? 0.6875F : 1); }
    public Vec3 m_171660_(Vec3 pos, float pt) { return Vec3.m_82501_(0x78A7FF).m_82490_(light(pt, 0.5F)); }
    public Vec3 getCloudsColor(float pt) { float b = light(pt, 0.5F); return new Vec3(b * 0.9F + 0.1F, b * 0.9F + 0.1F, b * 0.85F + 0.15F); }
    public float getSkyBrightness(float pt) { return light(pt, 0.2F) * 0.8F + 0.2F; }
    public void doRandomBlockDisplayTicks(int x, int y, int z) {}
    protected net.minecraft.world.level.block.Block m_194187_() { return null; }
}
