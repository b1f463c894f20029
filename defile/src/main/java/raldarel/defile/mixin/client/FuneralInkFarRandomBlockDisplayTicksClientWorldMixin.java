/*
 * Adds an extra pass of random display ticks to ClientLevel that spawns ripple particles on
 * funeral ink. After doRandomBlockDisplayTicks returns, and only while the black rain component
 * reports visual rain or the client world's m_46471_() is true, it samples 1000 positions around
 * the given center. A sampled position spawns a FUNERAL_INK_RIPPLE particle when it holds a
 * downward-facing funeral ink with an m_60795_() state at pos.m_7918_(0, 1, 0) and it passes the
 * rain and m_46861_ checks.
 */
package raldarel.defile.mixin.client;

import raldarel.defile.Defile;
import raldarel.defile.DefileClient;
import raldarel.defile.index.DefileParticles;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.WritableLevelData;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientLevel.class)
public abstract class FuneralInkFarRandomBlockDisplayTicksClientWorldMixin extends Level {
    @Shadow @Final private LevelRenderer f_104562_;

    @Shadow @Nullable protected abstract Block m_194187_();

    protected FuneralInkFarRandomBlockDisplayTicksClientWorldMixin(WritableLevelData properties, ResourceKey<Level> registryRef, RegistryAccess registryManager, Holder<DimensionType> dimensionEntry, Supplier<ProfilerFiller> profiler, boolean isClient, boolean debugWorld, long biomeAccess, int maxChainedNeighborUpdates) {
        super(properties, registryRef, registryManager, dimensionEntry, profiler, isClient, debugWorld, biomeAccess, maxChainedNeighborUpdates);
    }

    @Unique
    private static boolean shouldRipple(Level world, BlockPos pos) {
        // Both conditions must hold, so ink whose state at the (0, 1, 0) offset fails m_60795_()
        // never ripples.
        return Defile.isAFuneralInkFacingDown(world, pos) && world.m_8055_(pos.m_7918_(0, 1, 0)).m_60795_();
    }

    /**
     * Injected at RETURN, so it runs after the normal display ticks of the same call, using the
     * same center.
     */
    @Inject(method = "doRandomBlockDisplayTicks", at = @At("RETURN"))
    public void defile$tickFuneralInkRandomDisplay(int xCenter, int yCenter, int zCenter, CallbackInfo ci) {
        // Visual rain is read once here and passed to every sample; shouldCheckForRipples reads
        // the component again for its own gate.
        boolean isRainingVisually = DefileClient.getCachedBlackRainComponentOrFresh(this).isRainingVisually();
        if (shouldCheckForRipples()) {
            int radius = 64;
            RandomSource random = RandomSource.m_216327_();
            // One mutable position is shared by all 1000 samples, and each sample overwrites it
            // with m_122178_ before any check reads it.
            BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

            for(int j = 0; j < 1000; ++j) {
                defile$funeralInkRandomBlockDisplayTick(xCenter, yCenter, zCenter, radius, random, mutable, isRainingVisually);
            }
        }
    }

    @Unique
    public void defile$funeralInkRandomBlockDisplayTick(int xCenter, int yCenter, int zCenter, int radius, RandomSource random, BlockPos.MutableBlockPos pos, boolean isRainingVisually) {
        // Each coordinate is the center plus one f_46441_.m_188503_(radius) draw minus a second
        // draw, with radius fixed at 64 by the caller.
        int x = xCenter + this.f_46441_.m_188503_(radius) - this.f_46441_.m_188503_(radius);
        int y = yCenter + this.f_46441_.m_188503_(radius) - this.f_46441_.m_188503_(radius);
        int z = zCenter + this.f_46441_.m_188503_(radius) - this.f_46441_.m_188503_(radius);
        pos.m_122178_(x, y, z);

        if (shouldRipple(this, pos)) {
            ClientLevel world = Minecraft.m_91087_().f_91073_;
            // By operator precedence, the rain condition is either visual black rain, or
            // m_46471_() on the client world together with RAIN precipitation from the biome at
            // pos. m_46861_(pos) is required in both cases.
            if ((isRainingVisually || world.m_46471_() && this.m_204166_(pos).m_203334_().m_264600_(pos) == Biome.Precipitation.RAIN) && this.m_46861_(pos)) {
                // The particle is placed at the block coordinates plus 0.5, 0.05 and 0.5, with
                // zero velocity.
                this.m_7106_(DefileParticles.FUNERAL_INK_RIPPLE, pos.m_123341_() + 0.5F, pos.m_123342_() + 0.05F, pos.m_123343_() + 0.5F, 0.0, 0.0, 0.0);
            }
        }
    }

    @Unique
    private boolean shouldCheckForRipples() {
        // This is the same rain test as in the display tick, minus the biome and m_46861_ checks.
        // It lets the whole 1000-sample loop be skipped when neither kind of rain applies.
        ClientLevel world = Minecraft.m_91087_().f_91073_;
        return DefileClient.getCachedBlackRainComponentOrFresh(this).isRainingVisually() || world.m_46471_();
    }
}
