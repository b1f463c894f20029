// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.phys.Vec3;

public class ClientLevel extends net.minecraft.world.level.Level {
    private final LevelRenderer f_104562_ = null;
    private final Minecraft f_104565_;
    public final net.minecraft.server.level.ServerLevel server;
    public ClientLevel(Minecraft minecraft, net.minecraft.server.level.ServerLevel server) { super(null, null, null, null, null, true, false, 0, 1000000); f_104565_ = minecraft; this.server = server; blocks = server.blocks; biome = server.biome; }
    public void tick() { super.tick(); }
    public boolean m_46471_() { return server.m_46471_(); }
    public net.minecraft.core.BlockPos m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types type, net.minecraft.core.BlockPos pos) { return server.m_5452_(type, pos); }
    @SuppressWarnings("unchecked")
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) { var p = (net.minecraft.client.particle.ParticleProvider<ParticleOptions>) net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry.getInstance().providers.get(type.m_6012_()); if (p != null) f_104565_.particleEngine.particles.add(p.m_6966_(type, this, x, y, z, xd, yd, zd)); }
    /**
     * Position, volume, pitch and delay are dropped.
     */
    public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource c, float volume, float pitch, boolean delay) { f_104565_.m_91106_().m_120367_(new net.minecraft.client.resources.sounds.SoundInstance() { public net.minecraft.resources.ResourceLocation m_7904_() { return s.m_11660_(); } public SoundSource m_8070_() { return c; } }); }
    public DimensionSpecialEffects m_104583_() { return new DimensionSpecialEffects(); }
    public net.minecraft.world.level.biome.BiomeManager m_7062_() { return new net.minecraft.world.level.biome.BiomeManager(biome); }
    /**
     * Linear in time, without Minecraft's cosine easing of the sun angle.
     */
    public float m_46942_(float pt) { return ((m_46467_() + pt) / 24000F + 0.75F) % 1; }
    public float m_46490_(float pt) { return m_46942_(pt) * 6.2831855F; }
    /**
     * Fixed colour whatever the biome, time or position.
     */
    public Vec3 m_171660_(Vec3 pos, float pt) { return Vec3.m_82501_(0x78A7FF); }
    public Vec3 getCloudsColor(float pt) { return new Vec3(1, 1, 1); }
    public float getSkyBrightness(float pt) { return 1; }
    public void doRandomBlockDisplayTicks(int x, int y, int z) {}
    protected net.minecraft.world.level.block.Block m_194187_() { return null; }
}
