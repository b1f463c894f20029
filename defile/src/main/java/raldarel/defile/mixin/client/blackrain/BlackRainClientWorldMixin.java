/*
 * Changes the client level's cloud color, sky color and sky brightness according to the level's
 * black rain component. While thundering, the clouds and sky are blended toward FOLLY by the
 * thunder gradient; otherwise they move toward fixed dark colors by the normal gradient. The sky
 * brightness is pulled toward a value set by the thunder gradient, either during visual rain or,
 * at full weight, within the eclipse.
 */
package raldarel.defile.mixin.client.blackrain;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import raldarel.defile.DefileClient;
import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.WorldBlackRainComponent;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ClientLevel.class)
public class BlackRainClientWorldMixin {
    /**
     * Cloud color when the gradient is at 1 or above, and the start of the thunder blend for
     * clouds.
     */
    @Unique
    private static final Vec3 CLOUDS_COLOR = new Vec3(0.007F, 0.004F, 0.006F);
    @Unique
    private static final Vec3 SKY_COLOR = new Vec3(0.07F, 0.04F, 0.06F);
    @Unique
    private static final Vec3 FOLLY = new Vec3(1, 0, 0.35F);


    @ModifyReturnValue(method = "getCloudsColor", at = @At("RETURN"))
    public Vec3 defile$getBlackRainCloudsColor(Vec3 original) {
        // The component is looked up for this level on each call.
        WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(this);
        if (component.isThundering()) {
            return new Vec3(Mth.m_14139_(component.getThunderGradient(), CLOUDS_COLOR.m_7096_(), FOLLY.m_7096_()), Mth.m_14139_(component.getThunderGradient(), CLOUDS_COLOR.m_7098_(), FOLLY.m_7098_()), Mth.m_14139_(component.getThunderGradient(), CLOUDS_COLOR.m_7094_(), FOLLY.m_7094_()));
        } else {
            // A gradient of 1 or more returns the constant directly, and 0 or less returns the
            // original, so the blend only runs strictly between them. The thunder branch has no
            // such shortcut.
            if (component.getGradient() >= 1) return CLOUDS_COLOR;
            if (component.getGradient() <= 0) return original;
            return new Vec3(
                Mth.m_14139_(component.getGradient(), original.m_7096_(), CLOUDS_COLOR.m_7096_()),
                Mth.m_14139_(component.getGradient(), original.m_7098_(), CLOUDS_COLOR.m_7098_()),
                Mth.m_14139_(component.getGradient(), original.m_7094_(), CLOUDS_COLOR.m_7094_())
            );
        }
    }

    @ModifyReturnValue(method = "getSkyColor", at = @At("RETURN"))
    public Vec3 defile$getBlackRainSkyColor(Vec3 original) {
        WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(this);
        if (component.isThundering()) {
            return new Vec3(Mth.m_14139_(component.getThunderGradient(), SKY_COLOR.m_7096_(), FOLLY.m_7096_()), Mth.m_14139_(component.getThunderGradient(), SKY_COLOR.m_7098_(), FOLLY.m_7098_()), Mth.m_14139_(component.getThunderGradient(), SKY_COLOR.m_7094_(), FOLLY.m_7094_()));
        } else {
            // Same gradient shortcuts as the cloud color, using SKY_COLOR.
            if (component.getGradient() >= 1) return SKY_COLOR;
            if (component.getGradient() <= 0) return original;
            return new Vec3(
                Mth.m_14139_(component.getGradient(), original.m_7096_(), SKY_COLOR.m_7096_()),
                Mth.m_14139_(component.getGradient(), original.m_7098_(), SKY_COLOR.m_7098_()),
                Mth.m_14139_(component.getGradient(), original.m_7094_(), SKY_COLOR.m_7094_())
            );
        }
    }

    @WrapMethod(method = "getSkyBrightness")
    public float defile$darkenSky(float tickDelta, Operation<Float> original) {
        float result = original.call(tickDelta);
        WorldBlackRainComponent component = DefileComponents.BLACK_RAIN.get(this);
        // With neither visual rain nor an eclipse, the original brightness is returned unchanged.
        if (!component.isRainingVisually() && !DefileClient.isWithinEclipse()) return result;
        // The target is 0.2 + thunderGradient * 0.8: 0.2 at thunder 0, 0.6 at 0.5 and 1.0 at 1.
        // The weight is 1 within the eclipse and getGradient otherwise. The thunder gradient is
        // read even when isThundering is false.
        return Mth.m_14179_(DefileClient.isWithinEclipse() ? 1.0F : component.getGradient(), result, 0.2F + component.getThunderGradient() * 0.8F);
    }
}
