/*
 * Per-level black rain state: a countdown of rain ticks, a 0 to 1 gradient that rises while ticks
 * remain and falls afterward, and a thunder gradient that decays on every tick. Both sides run
 * tickRain. While it is raining, the server also calls m_8606_(0, 0, false, false) each tick and,
 * on a 1-in-200 roll once thunder has faded, sets thunder to 1.
 */
package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ServerTickingComponent;

import raldarel.defile.Defile;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;

public class WorldBlackRainComponent implements AutoSyncedComponent, ClientTickingComponent, ServerTickingComponent {
    private final Level world;
    private int ticks = 0;
    private float gradient = 0.0F;
    private float thunderGradient = 0.0F;

    public WorldBlackRainComponent(Level world) {
        this.world = world;
    }

    private void sync() {
        DefileComponents.BLACK_RAIN.sync(this.world);
    }

    public boolean isRaining() {
        // isRaining ends when ticks reach 0, while isRainingVisually stays true until the gradient
        // has faded out.
        return this.getTicks() > 0;
    }

    public boolean isRainingVisually() {
        return this.getGradient() > 0;
    }

    public int getTicks() {
        return this.ticks;
    }

    public void setTicks(int ticks) {
        this.ticks = ticks;
        this.sync();
    }

    public float getGradient() {
        return this.gradient;
    }

    public void setGradient(float gradient) {
        // Every gradient change first resets the ECLIPSE_ANIMATION component of the same level.
        DefileComponents.ECLIPSE_ANIMATION.get(this.world).reset();
        this.gradient = gradient;
        this.sync();
    }

    public float getThunderGradient() {
        return this.thunderGradient;
    }

    /**
     * No sync here. Clients hear of thunder only through CLIENTBOUND_THUNDER_PACKET, which is sent
     * to each player only when the gradient is at least 1.
     */
    public void setThunderGradient(float thunderGradient) {
        this.thunderGradient = thunderGradient;
        if (this.world instanceof ServerLevel serverWorld) {
            if (this.gradient >= 1) {
                for (var serverPlayerEntity : serverWorld.m_6907_()) {
                    ServerPlayNetworking.send(serverPlayerEntity, Defile.CLIENTBOUND_THUNDER_PACKET, PacketByteBufs.create());
                }
            }
        }
    }

    public boolean isThundering() {
        // Needs all three at once: rain ticks left, a full gradient, and thunder not yet decayed.
        return this.isRaining() && getGradient() >= 1 && this.thunderGradient > 0.0F;
    }

    public void readFromNbt(CompoundTag tag) {
        this.ticks = tag.m_128451_("Ticks");
        this.gradient = tag.m_128457_("Gradient");
        this.thunderGradient = tag.m_128457_("ThunderGradient");
    }

    public void writeToNbt(CompoundTag tag) {
        tag.m_128405_("Ticks", this.ticks);
        tag.m_128350_("Gradient", this.gradient);
        tag.m_128350_("ThunderGradient", this.thunderGradient);
    }

    @Override
    public void clientTick() {
        this.tickRain();
    }

    @Override
    public void serverTick() {
        this.tickRain();
        if (this.isRaining()) {
            ((ServerLevel) this.world).m_8606_(0, 0, false, false);

            if (this.world.f_46441_.m_188503_(200) == 0 && this.getThunderGradient() <= 0) {
                this.setThunderGradient(1.0f);
            }
        }
    }

    private void tickRain() {
        // tickRain writes the fields directly, so it neither syncs nor resets the eclipse
        // animation. At 0.01 per tick, a full fade takes 100 ticks, and thunder drops 0.1 per
        // tick, so a value of 1 reaches 0 after 10 ticks.
        final float inc = 0.01f;

        if (this.ticks > 0) {
            if (gradient <= 1)
                gradient = Mth.m_14036_(this.getGradient() + inc, 0.0f, 1.0f);
            ticks--;
        } else if (gradient >= 0) {
            gradient = Mth.m_14036_(this.getGradient() - inc, 0.0f, 1.0f);
        }

        if (thunderGradient >= 0) {
            this.thunderGradient = Math.max(this.thunderGradient - 0.1f, 0.0f);
        }
    }
}
