package raldarel.defile.client.particle;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import raldarel.defile.Defile;
import raldarel.defile.client.particle.types.SplashParticleType;
import raldarel.defile.client.render.entity.model.SplashModel;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * An ink splash drawn with the splash model, not a sprite: it shoots up and sinks back over its
 * lifetime.
 */
public class SplashParticle extends Particle {
    public static final ResourceLocation TEXTURE = Defile.id("textures/particle/splash.png");
    private final SplashModel<Entity> model = new SplashModel<>(Minecraft.m_91087_().getEntityModels().bakeLayer(SplashModel.MODEL_LAYER));

    protected SplashParticle(ClientLevel world, double x, double y, double z) {
        super(world, x, y, z);
        this.f_107219_ = false;
        this.f_107225_ = 12;
    }

    /**
     * Height in blocks: 0 at birth, 1 at half its life, 0 again at the end.
     */
    protected float getHeight(float progress) {
        return Mth.m_14031_(progress * (float) Math.PI);
    }

    @Override
    public void render(VertexConsumer vertexConsumer, Camera camera, float tickDelta) {
        Vec3 cam = camera.m_90583_();
        float height = this.getHeight(Math.min((this.f_107224_ + tickDelta) / this.f_107225_, 1.0F));
        PoseStack matrices = new PoseStack();
        // The model spans y 0 to 16 pointing down, so it is flipped and lifted by its height.
        matrices.m_252880_((float) (this.f_107212_ - cam.f_82479_), (float) (this.f_107213_ - cam.f_82480_) + height, (float) (this.f_107214_ - cam.f_82481_));
        matrices.m_85841_(1.0F, -height, 1.0F);
        VertexConsumer buffer = Minecraft.m_91087_().renderBuffers().bufferSource().m_6299_(this.model.m_103119_(TEXTURE));
        // Full bright and no hurt overlay (packed overlay 0, 10).
        this.model.m_7695_(matrices, buffer, 15728880, 655360, 1.0F, 1.0F, 1.0F, this.alpha);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.CUSTOM;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SplashParticleType> {
        @Override
        public Particle createParticle(SplashParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new SplashParticle(world, x, y, z);
        }
    }
}
