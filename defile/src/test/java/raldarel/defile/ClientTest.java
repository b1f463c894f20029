/*
 * Drives the client side through the same harness. Tests press key mappings, send raw serverbound
 * packets and tick, then read what the client recorded: particles, played sounds, sky and cloud
 * colors, and the vertices drawn per texture. After each test every held key is released and one
 * more tick runs, so no input carries over.
 */
package raldarel.defile;

import static org.junit.jupiter.api.Assertions.*;
import static raldarel.defile.cca.DefileComponents.*;

import com.mojang.blaze3d.systems.RenderSystem;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;
import raldarel.defile.client.particle.*;
import raldarel.defile.client.sound.BlackRainAmbientLoop;
import raldarel.defile.index.*;
import raldarel.defile.util.InklingCosmetics;

class ClientTest extends StartedServer {
    KeyMapping sneakKey = mc.f_91066_.f_92090_;

    @AfterEach void release() { for (var key : List.of(sneakKey, mc.f_91066_.f_92089_, mc.f_91066_.keySprint)) key.setDown(false); tick(1); }
    /**
     * Each value goes out as a raw float, and with no values the packet body is empty.
     */
    void send(ResourceLocation id, float... v) { var b = Unpooled.buffer(); for (float f : v) b.writeFloat(f); ClientPlayNetworking.send(id, new FriendlyByteBuf(b)); }
    /**
     * Vertices are grouped by the render type built for the texture, and an absent texture reads
     * as no vertices.
     */
    List<float[]> drawn(ResourceLocation texture) { return mc.m_91269_().m_110104_().vertices.getOrDefault(RenderType.m_110458_(texture), List.of()); }
    void assertVec(double x, double y, double z, Vec3 v) { assertArrayEquals(new double[]{x, y, z}, new double[]{v.f_82479_, v.f_82480_, v.f_82481_}, 1e-6); }

    /**
     * Sneaking dives only once the player is an inkling, and only after two ticks held. Jump then
     * ends the dive and starts a launch.
     */
    @Test void diveAndLaunch() {
        server.runCommand("defile launchstrength 2");
        var inkling = INKLING.get(player);
        sneakKey.setDown(true);
        tick(1);
        assertFalse(inkling.isDiving());
        sneakKey.setDown(false);
        inkling();
        sneakKey.setDown(true);
        tick(2);
        assertTrue(inkling.isDiving());
        sneakKey.setDown(false);
        mc.f_91066_.f_92089_.setDown(true);
        tick(1);
        assertFalse(inkling.isDiving());
        // A launch lasts 100 ticks and sets upward speed to LAUNCH_VELOCITY times the strength,
        // here 2.
        assertEquals(100, inkling.getLaunchTicks());
        assertEquals(DefileClient.LAUNCH_VELOCITY * 2, player.getDeltaMovement().f_82480_, 1e-6);
    }

    /**
     * The end-of-tick handler must cope with no level and no player. The level is restored
     * afterwards for the harness.
     */
    @Test void noClientTickOffWorld() {
        mc.f_91073_ = null;
        mc.f_91074_ = null;
        assertDoesNotThrow(() -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc));
        mc.setLevel(level, player);
    }

    /**
     * Each request the server should turn down leaves the state unchanged.
     */
    @Test void serverRefuses() {
        var inkling = INKLING.get(player);
        send(Defile.SERVERBOUND_DIVE_PACKET);
        assertEquals(65, player.m_20186_()); // a dive would have snapped it to 65.1
        inkling();
        inkling.dive();
        // NaN and infinite strengths are rejected, so the dive goes on.
        send(Defile.SERVERBOUND_LAUNCH_PACKET, Float.NaN);
        send(Defile.SERVERBOUND_LAUNCH_PACKET, Float.POSITIVE_INFINITY);
        assertTrue(inkling.isDiving());
        // With m_21219_ called and a tick passed, even a strength of 1 launches nothing.
        player.m_21219_();
        tick(1);
        send(Defile.SERVERBOUND_LAUNCH_PACKET, 1);
        assertEquals(0, inkling.getLaunchTicks());
    }

    @Test void blackRainOnClient() {
        // Inks a 16 by 16 area, with x and z from -8 to 7.
        for (int x = -8; x < 8; x++) for (int z = -8; z < 8; z++) inkDown(x, z);
        server.runCommand("defile blackrain start 1000");
        tick(100);
        var rain = BLACK_RAIN.get(mc.f_91073_);
        // Waits out any thunder, so the colors below are the plain black-rain ones.
        do tick(1); while (rain.isThundering());
        // At full gradient, the sky and cloud colors, sky brightness and clear color take their
        // fixed black-rain values.
        assertEquals(1, rain.getGradient());
        assertVec(0.07F, 0.04F, 0.06F, mc.skyColor);
        assertVec(0.007F, 0.004F, 0.006F, mc.cloudColor);
        assertEquals(0.2F, mc.skyBrightness, 1e-6);
        assertArrayEquals(new float[]{0.025F, 0.01F, 0.03F, 0}, RenderSystem.clearColor, 1e-6F);
        assertTrue(mc.particleEngine.particles.stream().anyMatch(FuneralInkRippleParticle.class::isInstance));
        var loop = mc.m_91106_().played.stream().filter(BlackRainAmbientLoop.class::isInstance).findFirst().orElseThrow();
        assertTrue(mc.m_91106_().m_120403_(loop));
        // Setting the thunder gradient on the server plays the thunder sound on the client
        // straight away.
        BLACK_RAIN.get(level).setThunderGradient(1);
        assertTrue(mc.m_91106_().played.stream().anyMatch(s -> s.m_7904_().equals(DefileSounds.WEATHER_BLACK_RAIN_THUNDER.m_11660_())));
        tick(1);
        double t = rain.getThunderGradient();
        // Colors blend from the black-rain values toward (1, 0, 0.35) by the thunder gradient t.
        // Brightness rises from 0.2 by 0.8t, so t of 0.5 gives 0.6.
        assertVec(Mth.m_14139_(t, 0.07F, 1), Mth.m_14139_(t, 0.04F, 0), Mth.m_14139_(t, 0.06F, 0.35F), mc.skyColor);
        assertVec(Mth.m_14139_(t, 0.007F, 1), Mth.m_14139_(t, 0.004F, 0), Mth.m_14139_(t, 0.006F, 0.35F), mc.cloudColor);
        assertEquals(0.2F + t * 0.8F, mc.skyBrightness, 1e-6);
        server.runCommand("defile blackrain stop");
        // 101 ticks covers a fall from 1 to 0 at the rate of 0.1 per 10 ticks seen in ApiTest,
        // after which the loop has stopped itself.
        tick(101);
        assertFalse(mc.m_91106_().m_120403_(loop));
        // An eclipse over the player keeps sky brightness at 0.2 with the rain gone.
        ECLIPSE_ANIMATION.get(level).setPosition(player.m_20182_());
        ECLIPSE_ANIMATION.get(level).start();
        tick(1);
        assertEquals(0.2F, mc.skyBrightness, 1e-6);
    }

    @Test void clientMovement() {
        mc.f_91066_.keySprint.setDown(true);
        tick(1);
        assertTrue(mc.f_91074_.isSprinting());
        // Inking the column at (0, 0) ends sprinting on the next tick.
        inkDown(0, 0);
        tick(1);
        assertFalse(mc.f_91074_.isSprinting());
        sneakKey.setDown(true);
        inkling();
        INKLING.get(player).dive();
        List<Boolean> sneak = new ArrayList<>();
        // While diving, a held sneak counts only on a fresh press. Held for ticks 0 to 2, it reads
        // true, false, false. Released on tick 3, it reads false. Pressed again on tick 4, it
        // reads true.
        for (int i = 0; i < 5; i++) { sneakKey.setDown(i != 3); tick(1); sneak.add(mc.f_91074_.input.f_108573_); }
        assertEquals(List.of(true, false, false, false, true), sneak);
    }

    @Test void inklingLook() {
        var eyes = InklingCosmetics.getEyes(player.m_20148_()).texture;
        var crown = InklingCosmetics.getCrown(player.m_20148_());
        tick(1);
        assertTrue(drawn(crown.texture).isEmpty());
        inkling();
        // Once the player is an inkling, each of the four textures gets 24 vertices, six faces of
        // four.
        for (var texture : List.of(crown.texture, crown.emissiveTexture, eyes, InklingCosmetics.getExtra(player.m_20148_()).texture)) assertEquals(24, drawn(texture).size());
        // Vertex 8 of the eyes draw changes over 7 ticks, while vertex 0 stays where it was.
        float[] eye = drawn(eyes).get(8).clone(), crownCorner = drawn(eyes).get(0).clone();
        tick(7);
        assertFalse(Arrays.equals(eye, drawn(eyes).get(8)));
        assertArrayEquals(crownCorner, drawn(eyes).get(0));
    }

    @Test void particles() {
        // Spawning every registered type once must yield the expected class for each, in the order
        // the types were spawned.
        Map<Object, Class<?>> classes = Map.of(DefileParticles.FUNERAL_INK_RIPPLE, FuneralInkRippleParticle.class, DefileParticles.FUNERAL_INK_SPLAT, InkSplatParticle.class, DefileParticles.FUNERAL_FALLING_INK, FallingInkParticle.class,
            DefileParticles.TOTEM_INK, TotemFallingInkParticle.class, DefileParticles.BLACK_RAIN, BlackRainSplashParticle.class, DefileParticles.SPLASH, SplashParticle.class, DefileParticles.RISE_SPLASH, RiseSplashParticle.class, DefileParticles.DROPLET, DropletParticle.class);
        var particles = mc.particleEngine.particles;
        var types = List.copyOf(DefileParticles.PARTICLES.keySet());
        particles.clear();
        types.forEach(type -> mc.f_91073_.m_7106_((ParticleOptions) type, 0.5, 66, 0.5, 0, 0, 0));
        assertEquals(types.stream().map(classes::get).toList(), particles.stream().map(Object::getClass).toList());
        tick(1);
        // Both splash particles draw with SplashParticle.TEXTURE, giving 16 vertices between them
        // after one tick.
        assertEquals(16, drawn(SplashParticle.TEXTURE).size());
    }
}
