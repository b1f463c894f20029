/*
 * Exercises the mod end to end on the harness from StartedServer. Each test changes the server
 * side by ticking, running commands or sending packets. It then asserts on the server's components
 * and, where sync matters, on the client's copies read through mc. Helpers cover landing an
 * entity, spotting splash particles and checking where an item sits in a creative tab.
 */
package raldarel.defile;

import static org.junit.jupiter.api.Assertions.*;
import static raldarel.defile.cca.DefileComponents.*;
import static raldarel.defile.command.DefileCommand.*;

import dev.emi.stepheightentityattribute.StepHeightEntityAttributeMain;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;
import raldarel.defile.client.particle.SplashParticle;
import raldarel.defile.index.*;

class ApiTest extends StartedServer {
    /**
     * Ticks at least once even if the entity starts on the ground, then stops at the first tick it
     * reports grounded, for at most 60 ticks. The assert fails if it never lands.
     */
    void land(Entity e) { for (int i = 0; i < 60 && (i == 0 || !e.m_20096_()); i++) server.tick(); assertTrue(e.m_20096_()); }
    /**
     * isInstance also counts RiseSplashParticle, which extends SplashParticle.
     */
    boolean splashed() { return mc.particleEngine.particles.stream().anyMatch(SplashParticle.class::isInstance); }
    /**
     * orElseThrow fails when the item is missing from the tab. When after is given, the entry just
     * before the item must be that item.
     */
    boolean inTab(ResourceKey<CreativeModeTab> tab, Item item, Item after) { var l = BuiltInRegistries.CREATIVE_MODE_TAB.get(tab.location()).getDisplayItems(); int i = l.indexOf(l.stream().filter(s -> s.m_150930_(item)).findFirst().orElseThrow()); return after == null || l.get(i - 1).m_150930_(after); }

    @Test void start() {
        assertSame(DefileBlocks.FUNERAL_INK, BuiltInRegistries.f_256975_.get(Defile.id("funeral_ink")));
        assertSame(DefileStatusEffects.INKMORPHOSIS, BuiltInRegistries.f_256974_.get(Defile.id("inkmorphosis")));
        // Every entry in the mod's own maps must be the very object the game registry holds under
        // its id.
        DefileItems.ITEMS.forEach((item, id) -> assertSame(item, BuiltInRegistries.f_257033_.get(id)));
        DefileParticles.PARTICLES.forEach((type, id) -> assertSame(type, BuiltInRegistries.f_257034_.get(id)));
        DefileSounds.SOUND_EVENTS.forEach(e -> assertSame(e, BuiltInRegistries.f_256894_.get(e.m_11660_())));
        assertTrue(inTab(CreativeModeTabs.f_256797_, DefileItems.TOTEM_OF_UNCLEANSING, Items.f_42747_) && inTab(CreativeModeTabs.f_256788_, DefileBlocks.FUNERAL_INK.m_5456_(), null) && inTab(CreativeModeTabs.f_256869_, DefileItems.SUN_EFFIGY, null));
    }

    @Test void inklingState() {
        // Food starts at 5, so the 20 checked below shows that becoming an inkling refills it.
        player.m_36324_().m_38705_(5);
        inkling();
        var inkling = INKLING.get(player);
        assertTrue(inkling.isInkling() && INKLING.get(mc.f_91074_).isInkling());
        assertEquals(20, player.m_36324_().foodLevel);
        // An empty buffer is enough for a dive request from the client.
        ClientPlayNetworking.send(Defile.SERVERBOUND_DIVE_PACKET, PacketByteBufs.create());
        assertTrue(inkling.isDiving() && INKLING.get(mc.f_91074_).isDiving() && heard(DefileSounds.ENTITY_INK_EXPLODE));
        // The dive moves the player to y 65.1.
        assertEquals(65.1, player.m_20186_(), 1e-9);
        assertEquals(3, player.m_21051_(StepHeightEntityAttributeMain.STEP_HEIGHT).getValue(), 1e-9);
        // After one tick, saturation is full as well.
        tick(1);
        assertEquals(20f, player.m_36324_().saturationLevel);
        // The dive has inked (1, 65, 0), beside the player.
        assertTrue(level.m_8055_(new BlockPos(1, 65, 0)).m_60713_(DefileBlocks.FUNERAL_INK));
        // Moved far from the ink near the origin, the player stays diving through 21 ticks and
        // stops on the 22nd, on server and client alike.
        player.setPos(60.5, 65.1, 0.5);
        tick(21);
        assertTrue(inkling.isDiving());
        tick(1);
        assertFalse(inkling.isDiving() || INKLING.get(mc.f_91074_).isDiving());
    }

    @Test void blackRain() {
        level.m_8606_(0, 6000, true, false);
        inkling();
        server.runCommand("defile blackrain intensity 200");
        server.runCommand("defile blackrain start 300");
        tick(50);
        var rain = BLACK_RAIN.get(level);
        // The gradient climbs 0.5 in 50 ticks, and the client copy matches the server.
        assertEquals(0.5f, rain.getGradient(), 1e-3);
        assertEquals(rain.getGradient(), BLACK_RAIN.get(mc.f_91073_).getGradient());
        assertFalse(level.m_46471_());
        // Intensity 200 puts down over 100 funeral ink blocks within those 50 ticks.
        assertTrue(level.blocks.values().stream().filter(s -> s.m_60713_(DefileBlocks.FUNERAL_INK)).count() > 100);
        server.runCommand("defile blackrain stop");
        tick(10);
        assertFalse(rain.isRaining());
        // Ten ticks after stop, the gradient has fallen 0.1, from 0.5 to 0.4.
        assertEquals(0.4f, rain.getGradient(), 1e-3);
    }

    @Test void commands() {
        // The replies are the strings that say builds in DefileCommand.
        assertEquals("Black rain started for 100 ticks", server.runCommand("defile blackrain start 100"));
        assertEquals("Black rain intensity set to 7", server.runCommand("defile blackrain intensity 7"));
        server.runCommand("defile inkspreadpower 1.5");
        server.runCommand("defile launchstrength 2");
        assertEquals(List.of(7f, 1.5f, 2f), List.of((float) getBlackRainIntensity(), getInkSpreadPower(), getInklingLaunchStrength()));
        // A word in place of a float, an intensity below 0 and a start of 0 all fail argument
        // parsing.
        for (String bad : List.of("launchstrength fast", "blackrain intensity -1", "blackrain start 0")) assertTrue(server.runCommand("defile " + bad).startsWith("Invalid argument"));
        List<String> out = new ArrayList<>();
        // A permission-0 source cannot see the tree, so the command is unknown, and ticks stay at
        // 100 and intensity at 7.
        server.commands.performCommand(new CommandSourceStack(level, 0, c -> out.add(c.getString())), "defile blackrain stop");
        assertTrue(out.get(0).startsWith("Unknown or incomplete command"));
        assertEquals(List.of(100, 7), List.of(BLACK_RAIN.get(level).getTicks(), getBlackRainIntensity()));
    }

    @Test void sunEffigy() {
        // The effigy is dropped at y 67 over the spot inked at (3, 3), with black rain already
        // falling.
        inkDown(3, 3);
        server.runCommand("defile blackrain start 1000");
        tick(5);
        var effigy = new ItemEntity(level, 3.5, 67, 3.5, new ItemStack(DefileItems.SUN_EFFIGY));
        level.addFreshEntity(effigy);
        tick(30);
        var rain = BLACK_RAIN.get(level);
        // Within 30 ticks the effigy is used up and the rain ends at once, visual rain included.
        assertTrue(effigy.m_213877_() && !rain.isRaining() && !rain.isRainingVisually());
        var eclipse = ECLIPSE_ANIMATION.get(level);
        // The eclipse reaches a point at z 60 on the client copy but not one at z 70 on the
        // server.
        assertTrue(eclipse.isRunning() && ECLIPSE_ANIMATION.get(mc.f_91073_).isWithin(new Vec3(3.5, 70, 60)) && !eclipse.isWithin(new Vec3(3.5, 70, 70)));
        assertTrue(DefileClient.isWithinEclipse() && heard(DefileSounds.WEATHER_ECLIPSE) && heard(DefileSounds.ENTITY_INK_DIVE));
    }

    @Test void landingSplash() {
        inkDown(2, 0);
        inkDown(5, 0);
        var item = new ItemEntity(level, 5.5, 70, 0.5, new ItemStack(Items.f_42747_));
        level.addFreshEntity(item);
        land(item);
        // An item landing on ink makes no splash, while the player landing on the other inked spot
        // does.
        assertFalse(splashed());
        player.setPos(2.5, 70, 0.5);
        land(player);
        assertTrue(splashed());
    }
}
