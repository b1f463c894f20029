// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.phys.Vec3;

public class Minecraft {
    private static final Minecraft f_90981_ = new Minecraft();
    public final Options f_91066_ = new Options();
    public final ParticleEngine particleEngine = new ParticleEngine();
    public final GameRenderer f_91063_ = new GameRenderer();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final net.minecraft.client.sounds.SoundManager sounds = new net.minecraft.client.sounds.SoundManager();
    private PlayerRenderer playerRenderer;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Vec3 skyColor, cloudColor;
    public float skyBrightness;
    public static Minecraft m_91087_() { return f_90981_; }
    public net.minecraft.client.sounds.SoundManager m_91106_() { return sounds; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public EntityModelSet m_167973_() { return entityModels; }
    public void execute(Runnable task) { task.run(); }
    public void setLevel(net.minecraft.server.level.ServerLevel server, net.minecraft.world.entity.player.Player player) { particleEngine.particles.clear(); f_91073_ = new ClientLevel(this, server); f_91073_.addFreshEntity(f_91074_ = new LocalPlayer(f_91073_, player.getGameProfile())); }
    /**
     * Ticks and also renders in one call, while Minecraft renders in its own frame loop; the
     * buffer is cleared first so it holds only this tick's player vertices.
     */
    public void tick() {
        f_91073_.tick();
        f_91073_.doRandomBlockDisplayTicks(f_91074_.m_146903_(), f_91074_.m_146904_(), f_91074_.m_146907_());
        particleEngine.tick();
        sounds.tick();
        net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        Camera camera = new Camera(f_91074_);
        FogRenderer.render(camera, 1, f_91073_, 12, 0);
        skyColor = f_91073_.m_171660_(camera.m_90583_(), 1); cloudColor = f_91073_.getCloudsColor(1); skyBrightness = f_91073_.getSkyBrightness(1);
        renderBuffers.m_110104_().vertices.clear();
        if (playerRenderer == null) playerRenderer = new PlayerRenderer(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context());
        playerRenderer.render(f_91074_, 1, new com.mojang.blaze3d.vertex.PoseStack(), renderBuffers.m_110104_(), 15728880);
        for (Particle p : particleEngine.particles) p.m_5744_(null, camera, 1);
    }
}
