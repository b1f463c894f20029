/*
 * Draws a splash as a 3D model rather than a sprite. The factory drops the type, velocity and
 * sprite set and builds the particle at the given point, and the constructor sets a 12-tick span.
 * Each frame, the render step turns elapsed ticks into a progress from 0 to 1, asks getHeight for
 * a height, and draws the splash model stretched to that height. Subclasses change only the height
 * curve, as RiseSplashParticle does.
 */
package raldarel.defile.client.particle;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.resources.ResourceLocation;
import raldarel.defile.Defile;
import raldarel.defile.client.particle.types.SplashParticleType;
import raldarel.defile.client.render.entity.model.SplashModel;

// An ink splash drawn with the splash model: it shoots up to a block and sinks back.
public class SplashParticle extends Particle {
    public static final ResourceLocation TEXTURE = Defile.id("textures/particle/splash.png");
    /**
     * Each particle bakes its own copy of the model from the layer under SplashModel.MODEL_LAYER
     * when it is created, so the client's model set must already be loaded by then.
     */
    private final SplashModel<?> model = new SplashModel<>(Minecraft.m_91087_().m_167973_().m_171103_(SplashModel.MODEL_LAYER));

    public record Factory(SpriteSet s) implements ParticleProvider<SplashParticleType> {
        public Particle m_6966_(SplashParticleType t, ClientLevel w, double x, double y, double z, double xd, double yd, double zd) { return new SplashParticle(w, x, y, z); }
    }

    SplashParticle(ClientLevel w, double x, double y, double z) {
        super(w, x, y, z);
        f_107219_ = false;
        // Progress divides by this value, so the splash runs its course over 12 ticks.
        f_107225_ = 12;
    }

    /**
     * Rises and falls: progress 0 gives 0, progress 0.5 (tick 6) gives 1, and progress 1 gives 0
     * again.
     */
    float getHeight(float progress) { return (float) Math.sin(progress * Math.PI); }

    @Override
    public void m_5744_(VertexConsumer out, Camera camera, float pt) {
        var cam = camera.m_90583_();
        // The clamp holds progress at 1 once time runs past the span. At f_107224_ 11 and partial
        // tick 0.5, progress is 11.5 / 12 ≈ 0.958, and the default height is sin(0.958π) ≈ 0.13.
        float h = getHeight(Math.min((f_107224_ + pt) / f_107225_, 1));
        // A fresh stack starts from identity, so only the camera-relative offset below places the
        // model.
        PoseStack p = new PoseStack();
        // The model spans y 0 to 16 pointing down: flipped and lifted by its height.
        p.m_252880_((float) (f_107212_ - cam.f_82479_), (float) (f_107213_ - cam.f_82480_) + h, (float) (f_107214_ - cam.f_82481_));
        // A negative y scale turns the downward model upright, and a height of 0 squashes it flat.
        p.m_85841_(1, -h, 1);
        // Full bright, no hurt overlay.
        model.m_7695_(p, Minecraft.m_91087_().m_91269_().m_110104_().m_6299_(model.m_103119_(TEXTURE)), 15728880, 655360, 1, 1, 1, f_107230_);
    }

    @Override
    public ParticleRenderType m_7556_() { return ParticleRenderType.f_107433_; }
}
