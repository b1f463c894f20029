package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import raldarel.defile.Defile;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A sun effigy's eclipse: darkens the sky within RADIUS blocks for LENGTH ticks. */
public class WorldEclipseAnimationComponent implements AutoSyncedComponent, CommonTickingComponent {
    public static final int LENGTH = 600;
    public static final double RADIUS = 64;
    private final Level world;
    private Vec3 position = Vec3.ZERO;
    private int ticks;
    private boolean running;

    public WorldEclipseAnimationComponent(Level world) { this.world = world; }
    private void sync() { DefileComponents.ECLIPSE_ANIMATION.sync(this.world); }

    public void setPosition(Vec3 position) {
        this.position = position;
        this.sync();
    }

    public void setTicks(int ticks) {
        this.ticks = ticks;
        this.sync();
    }

    public boolean isRunning() { return this.running; }
    public boolean isWithin(Vec3 pos) { return this.running && pos.distanceTo(this.position) <= RADIUS; }

    public void reset() {
        this.running = false;
        this.setTicks(0);
    }

    public void start() {
        this.running = true;
        this.sync();
        if (this.world instanceof ServerLevel serverWorld) {
            for (var serverPlayerEntity : serverWorld.m_6907_()) {
                FriendlyByteBuf buf = PacketByteBufs.create();
                buf.writeDouble(this.position.f_82479_).writeDouble(this.position.f_82480_).writeDouble(this.position.f_82481_);
                ServerPlayNetworking.send(serverPlayerEntity, Defile.CLIENTBOUND_ECLIPSE_PACKET, buf);
            }
        }
    }

    @Override
    public void tick() {
        // Both sides count on their own, so the end needs no sync.
        if (this.running) this.running = ++this.ticks < LENGTH;
    }

    @Override
    public void readFromNbt(CompoundTag tag) {
        this.running = tag.m_128471_("Running");
        this.ticks = tag.m_128451_("Ticks");
        this.position = new Vec3(tag.m_128457_("X"), tag.m_128457_("Y"), tag.m_128457_("Z"));
    }

    @Override
    public void writeToNbt(CompoundTag tag) {
        tag.m_128379_("Running", this.running);
        tag.m_128405_("Ticks", this.ticks);
        tag.m_128350_("X", (float) this.position.f_82479_);
        tag.m_128350_("Y", (float) this.position.f_82480_);
        tag.m_128350_("Z", (float) this.position.f_82481_);
    }
}
