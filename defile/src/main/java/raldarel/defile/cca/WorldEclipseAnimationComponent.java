/*
 * Tracks one eclipse per world: a position, a running flag and a tick count, synced to clients and
 * saved to NBT. start sets running and, on a ServerLevel, sends each player the eclipse packet
 * that DefileClient answers with a sound. tick then counts up on both sides, and running ends when
 * the count reaches 600. isWithin measures from pos, which only setPosition and readFromNbt
 * change.
 */
package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import raldarel.defile.Defile;

/** A sun effigy's eclipse: darkens the sky within 64 blocks for 600 ticks. */
public class WorldEclipseAnimationComponent implements AutoSyncedComponent, CommonTickingComponent {
    private final Level world;
    private Vec3 pos = Vec3.f_82478_;
    private int ticks;
    private boolean running;

    public WorldEclipseAnimationComponent(Level world) { this.world = world; }
    private void sync() { DefileComponents.ECLIPSE_ANIMATION.sync(world); }
    public void setPosition(Vec3 p) { pos = p; sync(); }
    public void setTicks(int t) { ticks = t; sync(); }
    public boolean isRunning() { return running; }
    /**
     * The limit is inclusive, so exactly 64 blocks still counts; the result is false whenever the
     * eclipse isn't running.
     */
    public boolean isWithin(Vec3 p) { return running && p.m_82554_(pos) <= 64; }
    /**
     * Clearing running does not sync on its own; the setTicks call after it syncs both fields.
     */
    public void reset() { running = false; setTicks(0); }

    /**
     * ticks is left as it is; reset is what zeros it.
     */
    public void start() {
        running = true;
        sync();
        if (world instanceof ServerLevel w) for (var p : w.m_6907_()) ServerPlayNetworking.send(p, Defile.CLIENTBOUND_ECLIPSE_PACKET, PacketByteBufs.create());
    }

    // Both sides count on their own, so the end needs no sync.
    public void tick() { if (running) running = ++ticks < 600; }

    public void readFromNbt(CompoundTag t) {
        running = t.m_128471_("Running");
        ticks = t.m_128451_("Ticks");
        pos = new Vec3(t.m_128457_("X"), t.m_128457_("Y"), t.m_128457_("Z"));
    }

    /**
     * Coordinates are written as floats, and readFromNbt reads them back as floats, so a position
     * keeps only float precision through a save.
     */
    public void writeToNbt(CompoundTag t) {
        t.m_128379_("Running", running);
        t.m_128405_("Ticks", ticks);
        t.m_128350_("X", (float) pos.f_82479_);
        t.m_128350_("Y", (float) pos.f_82480_);
        t.m_128350_("Z", (float) pos.f_82481_);
    }
}
