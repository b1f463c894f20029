/*
 * Overwrites the fog color after FogRenderer's render has finished, but only while the client
 * world's black rain component reports visual rain. It rebuilds a biome-sampled fog color and, at
 * larger view distances, blends in the sunrise color depending on where the camera faces. It then
 * mixes either toward FOLLY by the thunder gradient or toward the sky and FOG_COLOR by the normal
 * gradient. The result is written to the three shadowed static fields and passed to
 * RenderSystem.clearColor.
 */
package raldarel.defile.mixin.client.blackrain;

import com.mojang.blaze3d.systems.RenderSystem;

import raldarel.defile.DefileClient;
import raldarel.defile.cca.WorldBlackRainComponent;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.util.CubicSampler;
import net.minecraft.util.Mth;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FogRenderer.class)
public class BlackRainBackgroundRendererMixin {
    /**
     * Endpoint of the normal gradient blend, and the starting endpoint of the thunder blend.
     */
    @Unique
    private static final Vec3 FOG_COLOR = new Vec3(0.025F, 0.01F, 0.03F);
    /**
     * Other endpoint of the thunder blend, paired with FOG_COLOR and getThunderGradient.
     */
    @Unique
    private static final Vec3 FOLLY = new Vec3(0.5, 0.0, 0.175F);

    @Shadow
    private static float f_109010_;
    @Shadow
    private static float f_109011_;
    @Shadow
    private static float f_109012_;
    @Shadow
    private static long f_109015_;

    /**
     * Injected at TAIL, so it runs after render has set the color fields and replaces what render
     * put there.
     */
    @Inject(method = "render", at = @At("TAIL"))
    private static void defile$renderBlackRainFog(Camera camera, float tickDelta, ClientLevel world, int viewDistance, float skyDarkness, CallbackInfo ci) {
        // The component comes from the client's current world, not the world parameter. If that
        // world is null or not raining visually, render's own result stays.
        if (Minecraft.m_91087_().f_91073_ != null) {
            WorldBlackRainComponent component = DefileClient.getCachedBlackRainComponentOrFresh(Minecraft.m_91087_().f_91073_);
            if (component.isRainingVisually()) {
                // Weight for pulling the color toward the sky. A larger view distance weakens
                // it. For example, viewDistance 32 gives 1.0, and 1 - 1.0^0.25 = 0. viewDistance 2
                // gives 0.296875, and the weight comes out at about 0.262.
                float skyWeight = 0.25F + 0.75F * viewDistance / 32.0F;
                skyWeight = 1.0F - (float) Math.pow(skyWeight, 0.25);
                Vec3 skyColor = world.m_171660_(camera.m_90583_(), tickDelta);
                float skyRed = (float) skyColor.f_82479_;
                float skyGreen = (float) skyColor.f_82480_;
                float skyBlue = (float) skyColor.f_82481_;
                float brightness = Mth.m_14036_(Mth.m_14089_(world.m_46942_(tickDelta) * (float) (Math.PI * 2)) * 2.0F + 0.5F, 0.0F, 1.0F);
                BiomeManager biomeAccess = world.m_7062_();
                Vec3 samplePos = camera.m_90583_().m_82492_(2.0, 2.0, 2.0).m_82490_(0.25);
                // Each point the sampler visits turns that biome's m_47539_ value into a Vec3 and
                // passes it, with brightness, through m_5927_. m_130038_ combines these samples
                // around samplePos.
                Vec3 fogColor = CubicSampler.m_130038_(samplePos, (x, y, z) -> world.m_104583_().m_5927_(Vec3.m_82501_(biomeAccess.m_204210_(x, y, z).m_203334_().m_47539_()), brightness));
                f_109010_ = (float) fogColor.m_7096_();
                f_109011_ = (float) fogColor.m_7098_();
                f_109012_ = (float) fogColor.m_7094_();
                // Below view distance 4 the sunrise blend is skipped and the sampled biome color
                // is used as is.
                if (viewDistance >= 4) {
                    // The vector is (sunSide, 0, 0), so the dot product is just sunSide times the
                    // x part of the camera vector. For example, x = -0.6 with sunSide -1 gives
                    // 0.6. Negative results are clamped to 0, so only one side gets the blend.
                    float sunSide = Mth.m_14031_(world.m_46490_(tickDelta)) > 0.0F ? -1.0F : 1.0F;
                    Vector3f vector3f = new Vector3f(sunSide, 0.0F, 0.0F);
                    float towardSun = camera.m_253058_().dot(vector3f);
                    if (towardSun < 0.0F) {
                        towardSun = 0.0F;
                    }

                    if (towardSun > 0.0F) {
                        float[] sunriseColor = world.m_104583_().m_7518_(world.m_46942_(tickDelta), tickDelta);
                        // When sunriseColor is null the blend is skipped. Otherwise its alpha
                        // scales the weight before mixing.
                        if (sunriseColor != null) {
                            towardSun *= sunriseColor[3];
                            f_109010_ = f_109010_ * (1.0F - towardSun) + sunriseColor[0] * towardSun;
                            f_109011_ = f_109011_ * (1.0F - towardSun) + sunriseColor[1] * towardSun;
                            f_109012_ = f_109012_ * (1.0F - towardSun) + sunriseColor[2] * towardSun;
                        }
                    }
                }
                // While thundering, the color depends only on getThunderGradient, FOG_COLOR and
                // FOLLY. The sampled, sunrise and sky colors worked out above are thrown away.
                if (component.isThundering()) {
                    f_109010_ = (float) Mth.m_14139_(component.getThunderGradient(), FOG_COLOR.m_7096_(), FOLLY.m_7096_());
                    f_109011_ = (float) Mth.m_14139_(component.getThunderGradient(), FOG_COLOR.m_7098_(), FOLLY.m_7098_());
                    f_109012_ = (float) Mth.m_14139_(component.getThunderGradient(), FOG_COLOR.m_7094_(), FOLLY.m_7094_());
                } else {
                    // The current color is first moved toward the sky color by skyWeight: a weight
                    // of 0 leaves it unchanged, and about 0.262 moves it roughly a quarter of the
                    // way. That value and FOG_COLOR are then passed to m_14139_ with getGradient.
                    f_109010_ = (float) Mth.m_14139_(component.getGradient(), f_109010_ + (skyRed - f_109010_) * skyWeight, FOG_COLOR.m_7096_());
                    f_109011_ = (float) Mth.m_14139_(component.getGradient(), f_109011_ + (skyGreen - f_109011_) * skyWeight, FOG_COLOR.m_7098_());
                    f_109012_ = (float) Mth.m_14139_(component.getGradient(), f_109012_ + (skyBlue - f_109012_) * skyWeight, FOG_COLOR.m_7094_());
                }
                f_109015_ = -1L;
                // The fields are passed as red, green and blue to clearColor with alpha 0, so the
                // values written here also set the clear color.
                RenderSystem.clearColor(f_109010_, f_109011_, f_109012_, 0.0F);
            }
        }
    }
}
