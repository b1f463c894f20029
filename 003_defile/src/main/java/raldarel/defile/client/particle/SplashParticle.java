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
import net.minecraft.world.phys.Vec3;

// An ink splash drawn with the splash model: it shoots up to a block and sinks back.
public class SplashParticle extends Particle {
    public static final ResourceLocation TEXTURE = Defile.id("textures/particle/splash.png");
    private final SplashModel<?> model = new SplashModel<>(SplashModel.getTexturedModelData().bakeRoot());

    SplashParticle(ClientLevel world, double x, double y, double z) {
        super(world, x, y, z);
        this.f_107219_ = false;
        this.f_107225_ = 12;
    }

    float getHeight(float progress) {
        return (float) Math.sin(progress * Math.PI);
    }

    @Override
    public void render(VertexConsumer vertexConsumer, Camera camera, float tickDelta) {
        Vec3 cam = camera.m_90583_();
        float height = this.getHeight(Math.min((this.f_107224_ + tickDelta) / this.f_107225_, 1.0F));
        PoseStack matrices = new PoseStack();
        // The model spans y 0 to 16 pointing down: flipped and lifted by its height.
        matrices.m_252880_((float) (this.f_107212_ - cam.f_82479_), (float) (this.f_107213_ - cam.f_82480_) + height, (float) (this.f_107214_ - cam.f_82481_));
        matrices.m_85841_(1.0F, -height, 1.0F);
        // Full bright, no hurt overlay.
        this.model.m_7695_(matrices, Minecraft.m_91087_().bufferSource.m_6299_(this.model.m_103119_(TEXTURE)), 15728880, 655360, 1.0F, 1.0F, 1.0F, this.alpha);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.CUSTOM;
    }

    public record Factory(SpriteSet sprites) implements ParticleProvider<SplashParticleType> {
        public Particle createParticle(SplashParticleType type, ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
            return new SplashParticle(world, x, y, z);
        }
    }
}
