/*
 * Per-player state for the inkling form: whether the player is an inkling, whether they are
 * diving, and countdown timers for the dive transition and a launch. Inkling status follows the
 * INKMORPHOSIS effect, checked each server tick, and most setters call sync so clients receive the
 * change. diving, divingTicks, launchTicks and inkling are saved to NBT, while outOfInkTimer and
 * the last dive position are not. Both sides count the timers down. The server tick also keeps a
 * diving inkling in ink, spreads ink as they move and surfaces them after a stretch out of ink,
 * while the client tick only spawns particles.
 */
package raldarel.defile.cca;

import dev.emi.stepheightentityattribute.StepHeightEntityAttributeMain;
import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import raldarel.defile.Defile;
import raldarel.defile.command.DefileCommand;
import raldarel.defile.index.DefileParticles;
import raldarel.defile.index.DefileStatusEffects;
import raldarel.defile.packet.EntityAndPosPacket;
import raldarel.defile.world.Inksplosion;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;

public class PlayerInklingComponent implements AutoSyncedComponent, CommonTickingComponent {
    public final static ResourceLocation INKLING_TEXTURE = Defile.id("textures/entity/inkling/inkling_base.png");
    /**
     * The fixed UUID lets the same modifier be detected before it is added or removed. It adds 3
     * to the step height attribute while diving.
     */
    private final static AttributeModifier STEP_HEIGHT_MODIFIER = new AttributeModifier(UUID.fromString("3f1829ef-bd95-4e03-83a2-f568ba3286bd"), "Inkling step height", 3, AttributeModifier.Operation.ADDITION);
    /**
     * This is the starting value of launchTicks set by launch(). tick() lowers it by one per tick,
     * so a launch lasts 100 ticks.
     */
    public static final int MAX_LAUNCH_TICKS = 100;
    private final Player player;
    private boolean diving;
    private int divingTicks;
    private int outOfInkTimer;
    /**
     * Integer position where the last Inksplosion was made. It starts at 0,0,0 and is not saved,
     * so after loading, the first diving tick at any other cell makes one.
     */
    private int lastDiveX = 0;
    private int lastDiveY = 0;
    private int lastDiveZ = 0;
    private int launchTicks = 0;
    /**
     * Set only by correctInkling from the INKMORPHOSIS effect. It is stored as a field so clients
     * see it through sync and NBT.
     */
    private boolean inkling = false;

    public PlayerInklingComponent(Player player) {
        this.player = player;
    }

    private void sync() {
        DefileComponents.INKLING.sync(this.player);
    }

    public boolean isInkling() {
        return this.inkling;
    }

    /**
     * Syncs only on a change, so a steady state sends nothing each tick.
     */
    private void correctInkling() {
        boolean shouldBeInkling = this.player.m_21023_(DefileStatusEffects.INKMORPHOSIS);
        if (this.inkling != shouldBeInkling) {
            this.inkling = shouldBeInkling;
            this.sync();
        }
    }

    public boolean isDiving() {
        // A saved diving flag has no effect while the player isn't an inkling.
        return this.isInkling() && this.diving;
    }

    /**
     * Entering a dive first passes m_20343_ the current X and Z with Y rounded to the nearest
     * whole number plus 0.1 (64.4 gives 64.1, 64.6 gives 65.1). It then clears the out-of-ink
     * timer and toggles the step-height modifier, checking first so the modifier is never added or
     * removed twice. On a server level it sends each player a packet about this player.
     */
    public void setDiving(boolean diving) {
        if (diving) {
            this.player.m_20343_(this.player.m_20185_(), Math.round(this.player.m_20186_()) + 0.1D, this.player.m_20189_());
        }

        this.setOutOfInkTimer(0);
        this.diving = diving;
        this.player.m_6210_();
        AttributeInstance stepHeightAttribute = this.player.m_21051_(StepHeightEntityAttributeMain.STEP_HEIGHT);
        if (diving) {
            if (!stepHeightAttribute.m_22109_(STEP_HEIGHT_MODIFIER))
                stepHeightAttribute.m_22125_(STEP_HEIGHT_MODIFIER);
        } else {
            if (stepHeightAttribute.m_22109_(STEP_HEIGHT_MODIFIER))
                stepHeightAttribute.m_22130_(STEP_HEIGHT_MODIFIER);
        }

        if (this.player.m_9236_() instanceof ServerLevel serverWorld) {
            for (var serverPlayerEntity : serverWorld.m_6907_()) {
                // Chooses the splash id when the player is already colliding with funeral ink, and
                // the inksplosion id otherwise.
                var isSplash = Defile.isCollidingWithFuneralInk(this.player);

                Packet<ClientGamePacketListener> packet = new EntityAndPosPacket(this.player);
                FriendlyByteBuf buf = PacketByteBufs.create();
                // The packet writes itself into a fresh buffer, which is sent under a custom
                // channel id rather than as the packet itself.
                packet.m_5779_(buf);

                ServerPlayNetworking.send(serverPlayerEntity, isSplash ? EntityAndPosPacket.DIVE_SPLASH_ID : EntityAndPosPacket.DIVE_INKSPLOSION_ID, buf);
            }
        }

        this.sync();
    }

    public int getDivingTicks() {
        return this.divingTicks;
    }

    public void setDivingTicks(int divingTicks) {
        this.divingTicks = divingTicks;
        this.sync();
    }

    /**
     * Length in ticks of the dive or rise transition. dive and rise both reset divingTicks to this
     * value.
     */
    public int getDivingTicksAnimationLength() {
        return 3;
    }

    public int getOutOfInkTimer() {
        return outOfInkTimer;
    }

    public void setOutOfInkTimer(int outOfInkTimer) {
        // No sync here: this timer is neither synced nor stored in NBT.
        this.outOfInkTimer = outOfInkTimer;
    }

    public int getLaunchTicks() {
        return launchTicks;
    }

    public void setLaunchTicks(int launchTicks) {
        this.launchTicks = launchTicks;
        this.sync();
    }

    /**
     * Uses isDiving, so a non-inkling with a leftover diving flag calls dive rather than rise.
     */
    public void switchDiveState() {
        if (this.isDiving()) {
            this.rise();
        } else {
            this.dive();
        }
    }

    public void dive() {
        this.setDiving(true);
        this.setDivingTicks(this.getDivingTicksAnimationLength());
    }

    /**
     * Besides ending the dive and restarting the transition timer, passes Pose.CROUCHING to
     * m_20124_.
     */
    public void rise() {
        this.setDiving(false);
        this.setDivingTicks(this.getDivingTicksAnimationLength());
        this.player.m_20124_(Pose.CROUCHING);
    }

    /**
     * Calls rise first, so launching out of a dive also ends that dive and restarts the transition
     * timer.
     */
    public void launch() {
        this.rise();
        this.setLaunchTicks(MAX_LAUNCH_TICKS);
    }

    @Override
    public void readFromNbt(CompoundTag nbt) {
        // outOfInkTimer and the last dive position are not read back, so they keep their current
        // values.
        this.diving = nbt.m_128471_("Diving");
        this.divingTicks = nbt.m_128451_("DivingTicks");
        this.launchTicks = nbt.m_128451_("LaunchTicks");
        this.inkling = nbt.m_128471_("Inkling");
    }

    @Override
    public void writeToNbt(CompoundTag nbt) {
        nbt.m_128379_("Diving", this.diving);
        nbt.m_128405_("DivingTicks", this.divingTicks);
        nbt.m_128405_("LaunchTicks", this.launchTicks);
        nbt.m_128379_("Inkling", this.inkling);
    }

    /**
     * Shared by the client and server ticks. Both timers stop at 0 and no sync is sent, so each
     * side counts down on its own.
     */
    public void tick() {
        if (this.divingTicks > 0) {
            this.divingTicks--;
        }
        if (this.launchTicks > 0) {
            this.launchTicks--;
        }
    }

    @Override
    public void clientTick() {
        this.tick();

        // A diving inkling on the ground outside funeral ink leaves FUNERAL_INK_SPLAT particles
        // with random velocity: (r - 0.5) * 0.3 for X and Z and r * 0.3 for Y. A non-diving
        // inkling on the ground, outside ink and failing m_20069_, drops FUNERAL_FALLING_INK with
        // no velocity.
        if (this.isInkling()) {
            boolean collidingWithFuneralInk = Defile.isCollidingWithFuneralInk(this.player);
            if (this.isDiving()) {
                if (!collidingWithFuneralInk && this.player.m_20096_()) {
                    this.player.m_9236_().m_7106_(DefileParticles.FUNERAL_INK_SPLAT, this.player.m_20208_(0.3D), this.player.m_20186_() + 0.01F, this.player.m_20262_(0.3D), (this.player.m_9236_().f_46441_.m_188501_() - .5f) * 0.3f, this.player.m_9236_().f_46441_.m_188501_() * 0.3f, (this.player.m_9236_().f_46441_.m_188501_() - .5f) * 0.3f);
                }
            } else {
                if (!collidingWithFuneralInk && !this.player.m_20069_()) {
                    if (this.player.m_20096_()) {
                        this.player.m_9236_().m_7106_(DefileParticles.FUNERAL_FALLING_INK, this.player.m_20208_(0.3D), this.player.m_20186_() + 0.01F, this.player.m_20262_(0.3D), 0.0D, 0.0D, 0.0D);
                    }
                }
            }
        }
    }

    @Override
    public void serverTick() {
        this.tick();

        // Runs before any diving logic, so this tick already uses the current effect.
        this.correctInkling();

        if (this.isInkling()) {
            this.player.m_36324_().m_38705_(20);
            if (this.isDiving()) {
                this.player.m_7311_(0);
                // If the player is less than one block above the Y of m_20097_ and the state at
                // their position returns Shapes.m_83144_ for them, Y is raised by 0.1 on each such
                // tick.
                if (this.player.m_20097_().m_123342_() + 1 > this.player.m_20186_() && this.player.m_146900_().m_60771_(this.player.m_9236_(), this.player.m_20183_(), CollisionContext.m_82750_(this.player)).equals(Shapes.m_83144_())) {
                    this.player.m_20324_(this.player.m_20185_(), this.player.m_20186_() + 0.1f, this.player.m_20189_());
                }
                this.player.m_36324_().m_38717_(20.0f);
                if (this.isMovingWhileDiving()) {
                    // A new Inksplosion at the player's position, using power from DefileCommand,
                    // is ticked once per cell change rather than on every tick.
                    Inksplosion inksplosion = new Inksplosion(this.player.m_9236_(), this.player, this.player.m_20185_(), this.player.m_20186_(), this.player.m_20189_(), DefileCommand.getInkSpreadPower());
                    inksplosion.tick();
                    // Recording the position here keeps isMovingWhileDiving false until the player
                    // reaches another cell.
                    this.lastDiveX = this.player.m_146903_();
                    this.lastDiveY = this.player.m_146904_();
                    this.lastDiveZ = this.player.m_146907_();
                }
                // Inside ink the timer resets. Outside, the post-increment compares the old value,
                // so rise runs on the 22nd consecutive tick out of ink, when the old value is 21;
                // rise then resets the timer through setDiving.
                if (Defile.isCollidingWithFuneralInk(this.player)) {
                    setOutOfInkTimer(0);
                    this.player.m_6853_(true);
                } else if (outOfInkTimer++ > 20)
                    this.rise();
            } else {
                // Outside a dive, m_38717_ gets 0 instead of the 20 given while diving.
                this.player.m_36324_().m_38717_(0);
            }
        }
    }

    private boolean isMovingWhileDiving() {
        // Compares integer coordinates, so moving within one cell doesn't count as movement.
        return this.isDiving() && (this.lastDiveX != this.player.m_146903_() || this.lastDiveY != this.player.m_146904_() || this.lastDiveZ != this.player.m_146907_());
    }

    /**
     * A diving player just rises, which sends the dive packets. Otherwise each player in a server
     * level gets the REMOVE_INKMORPHOSIS id for this player, and a client level sends nothing.
     */
    public void resetPlayer() {
        if (this.isDiving()) {
            this.rise();
        } else {
            if (this.player.m_9236_() instanceof ServerLevel serverWorld) {
                for (var serverPlayerEntity : serverWorld.m_6907_()) {
                    Packet<ClientGamePacketListener> packet = new EntityAndPosPacket(this.player);
                    FriendlyByteBuf buf = PacketByteBufs.create();
                    packet.m_5779_(buf);

                    ServerPlayNetworking.send(serverPlayerEntity, EntityAndPosPacket.REMOVE_INKMORPHOSIS_ID, buf);
                }
            }
        }
    }
}
