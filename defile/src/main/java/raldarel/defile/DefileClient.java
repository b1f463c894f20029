/*
 * Defile's client setup. It registers particle factories, two model layers and an
 * InklingHeadFeatureRenderer for each PlayerRenderer, then ties server packets to particle bursts
 * and sounds. Each packet handler reads its buffer on arrival and does its world work inside
 * c.execute. A tick hook turns fresh sneak and jump presses into dive and launch requests and
 * scatters black rain particles near the player. The thunder handler and the tick share one black
 * rain component, cached per world in static fields.
 */
package raldarel.defile;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import raldarel.defile.cca.*;
import raldarel.defile.client.render.entity.feature.InklingHeadFeatureRenderer;
import raldarel.defile.client.render.entity.model.*;
import raldarel.defile.index.*;
import raldarel.defile.packet.*;

public class DefileClient implements ClientModInitializer {
    // A jump's upward speed; the server scales it by the launch strength.
    public static final float LAUNCH_VELOCITY = 0.42F;
    /**
     * Key states from the previous tick, kept to find the tick on which a key goes down.
     */
    private static boolean sneakWas, jumpWas;
    private static Level cachedWorld;
    private static WorldBlackRainComponent cachedRain;

    /**
     * Looks the component up again only when the world object changes or nothing is cached. If w
     * has no BLACK_RAIN component, a new WorldBlackRainComponent(w) is cached, so callers never
     * get null. cachedWorld is assigned inside the call, so the next call with the same world hits
     * the cache.
     */
    public static WorldBlackRainComponent getCachedBlackRainComponentOrFresh(Level w) {
        if (w != cachedWorld || cachedRain == null) cachedRain = DefileComponents.BLACK_RAIN.maybeGet(cachedWorld = w).orElseGet(() -> new WorldBlackRainComponent(w));
        return cachedRain;
    }

    /**
     * True only when c.f_91074_ exists and is within a running eclipse's radius on the component
     * read from c.f_91073_.
     */
    public static boolean isWithinEclipse() {
        Minecraft c = Minecraft.m_91087_();
        return c.f_91074_ != null && DefileComponents.ECLIPSE_ANIMATION.get(c.f_91073_).isWithin(c.f_91074_.m_20182_());
    }

    @Override
    public void onInitializeClient() {
        DefileParticles.registerFactories();
        EntityModelLayerRegistry.registerModelLayer(SplashModel.MODEL_LAYER, SplashModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(InklingCrownModel.MODEL_LAYER, InklingCrownModel::getTexturedModelData);
        // The callback runs for each living-entity renderer, and only PlayerRenderer instances get
        // the feature.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((t, r, h, c) -> { if (r instanceof PlayerRenderer p) h.register(new InklingHeadFeatureRenderer(p, c)); });
        // count sets how many of the packet's particle come before eight droplets: 16 splats for
        // an inksplosion, 30 totem ink for the totem, and one for each other packet. WAKES_SPLASH
        // plays no sound.
        receive(EntityAndPosPacket.DIVE_SPLASH_ID, DefileParticles.SPLASH, 1, DefileSounds.ENTITY_INK_DIVE);
        receive(EntityAndPosPacket.DIVE_INKSPLOSION_ID, DefileParticles.FUNERAL_INK_SPLAT, 16, DefileSounds.ENTITY_INK_EXPLODE);
        receive(EntityAndPosPacket.REMOVE_INKMORPHOSIS_ID, DefileParticles.RISE_SPLASH, 1, DefileSounds.ENTITY_INK_RISE);
        receive(EntityAndPosPacket.WAKES_SPLASH, DefileParticles.SPLASH, 1, null);
        receive(UseTotemOfUncleansingPacket.ID, DefileParticles.TOTEM_INK, 30, DefileSounds.ITEM_TOTEM_OF_UNCLEANSING_USE);
        // The client's only news of a strike: its thunder gradient restarts from full.
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_THUNDER_PACKET, (c, h, b, s) -> c.execute(() -> {
            // This is the cached component the tick loop reads, so the strike shows up in both.
            getCachedBlackRainComponentOrFresh(c.f_91073_).setThunderGradient(1);
            playAtPlayer(c, DefileSounds.WEATHER_BLACK_RAIN_THUNDER);
        }));
        // The eclipse packet's buffer is empty; only its arrival matters.
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_ECLIPSE_PACKET, (c, h, b, s) -> c.execute(() -> playAtPlayer(c, DefileSounds.WEATHER_ECLIPSE)));
        ClientTickEvents.END_CLIENT_TICK.register(DefileClient::tick);
    }

    /**
     * Plays at the player's position in the WEATHER category, at volume and pitch 1.
     */
    private static void playAtPlayer(Minecraft c, SoundEvent sound) { c.f_91073_.m_7785_(c.f_91074_.m_20185_(), c.f_91074_.m_20186_(), c.f_91074_.m_20189_(), sound, SoundSource.WEATHER, 1, 1, false); }

    // count particles and eight droplets burst out of the packet's position, and the sound plays.
    private static void receive(ResourceLocation id, ParticleOptions particle, int count, SoundEvent sound) {
        ClientPlayNetworking.registerGlobalReceiver(id, (c, h, b, s) -> {
            EntityAndPosPacket p = new EntityAndPosPacket(b); // read now: the buffer is released on return
            c.execute(() -> {
                var w = c.f_91073_;
                // A landing splash only shows where the entity stands in funeral ink.
                if (id == EntityAndPosPacket.WAKES_SPLASH && !w.m_8055_(BlockPos.m_274561_(p.x, p.y, p.z)).m_60713_(DefileBlocks.FUNERAL_INK)) return;
                // Only the client whose own player matches the packet's uuid passes a totem stack
                // to c.f_91063_.m_109113_; the others only get the particles.
                if (id == UseTotemOfUncleansingPacket.ID && p.uuid.equals(c.f_91074_.m_20148_())) c.f_91063_.m_109113_(new ItemStack(DefileItems.TOTEM_OF_UNCLEANSING));
                var r = w.f_46441_;
                // Runs count + 8 times; indexes below count use the packet's particle and the rest
                // use DROPLET, so for count 16 indexes 0–15 are splats and 16–23 are droplets.
                for (int i = 0; i < count + 8; i++) w.m_7106_(i < count ? particle : DefileParticles.DROPLET, p.x, p.y, p.z, r.m_188501_() - 0.5F, r.m_188501_() * 0.5F + 0.2F, r.m_188501_() - 0.5F);
                // A null sound, as for WAKES_SPLASH, plays nothing.
                if (sound != null) w.m_7785_(p.x, p.y, p.z, sound, SoundSource.PLAYERS, 1, 1, false);
            });
        });
    }

    private static void tick(Minecraft c) {
        // Also called on the title screen, where there is no world.
        if (c.f_91074_ == null) return;
        var w = c.f_91073_;
        var inkling = DefileComponents.INKLING.get(c.f_91074_);
        boolean sneak = c.f_91066_.f_92090_.m_90857_(), jump = c.f_91066_.f_92089_.m_90857_();
        // Only a fresh press counts.
        if (sneak && !sneakWas && inkling.isInkling()) ClientPlayNetworking.send(Defile.SERVERBOUND_DIVE_PACKET, PacketByteBufs.create());
        // A fresh jump while diving sends LAUNCH_VELOCITY for the server to scale; outside a dive,
        // jumping sends nothing.
        if (jump && !jumpWas && inkling.isDiving()) { var b = PacketByteBufs.create(); b.writeFloat(LAUNCH_VELOCITY); ClientPlayNetworking.send(Defile.SERVERBOUND_LAUNCH_PACKET, b); }
        // Saved only after both checks, so holding a key sends one packet, on the tick it goes
        // down.
        sneakWas = sneak;
        jumpWas = jump;
        // Black rain drops burst on the surfaces around the player, more as the rain thickens.
        var r = w.f_46441_;
        // The bound is the gradient times 10, checked on every pass: 0.5 gives five particles,
        // 0.55 gives six (i up to 5 < 5.5), and 0 gives none.
        for (int i = 0; i < getCachedBlackRainComponentOrFresh(w).getGradient() * 10; i++) {
            // Shifts the player's block position on x and z by r.m_188503_(21) - 10 each, then
            // moves it to that column's MOTION_BLOCKING height.
            BlockPos pos = w.m_5452_(Heightmap.Types.MOTION_BLOCKING, c.f_91074_.m_20183_().m_7918_(r.m_188503_(21) - 10, 0, r.m_188503_(21) - 10));
            // Each drop is spread within its block on x and z and starts with an upward speed of
            // 0.1.
            w.m_7106_(DefileParticles.BLACK_RAIN, pos.m_123341_() + r.m_188501_(), pos.m_123342_(), pos.m_123343_() + r.m_188501_(), 0, 0.1, 0);
        }
    }
}
