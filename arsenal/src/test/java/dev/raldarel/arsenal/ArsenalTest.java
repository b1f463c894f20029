/*
 * Exercises the mod end to end: registration and client setup, throwing and recalling the
 * anchorblade, hit damage and push, the wall shockwave, reeling, the rules for a blade's return,
 * chain rendering, the blood scythe, and how often vindicators carry a scythe. JUnit makes a new
 * instance for each test, so each test starts with its own class_1937. The helpers put a player
 * holding a stack into it, spawn mobs and tick it. Most checks read world.entities,
 * world.particles and world.sounds.
 */
package dev.raldarel.arsenal;

import static dev.raldarel.arsenal.index.ArsenalItems.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.raldarel.arsenal.client.particle.ArsenalParticle;
import dev.raldarel.arsenal.entity.*;
import dev.raldarel.arsenal.index.*;
import dev.raldarel.arsenal.item.AnchorbladeItem.Skin;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ArsenalTest {
    static final class_1268 MAIN = class_1268.field_5808;
    class_1937 world = new class_1937();

    /**
     * Runs once, before any test; start then checks the registries and renderer map.
     */
    @BeforeAll
    static void load() { FabricLoader.load(); }

    void tick(int n) { for (int i = 0; i < n; i++) world.tick(); }
    /**
     * Counts by equals, so each emitted particle is matched against its type object.
     */
    long count(class_2394 p) { return world.particles.stream().filter(p::equals).count(); }
    <T> T last(Class<T> c) { return c.cast(world.entities.get(world.entities.size() - 1)); }

    class_1799 blade(boolean reeling) { class_1799 s = new class_1799(ANCHORBLADE); if (reeling) s.addEnchantment(ArsenalEnchantments.REELING, 1); return s; }

    /** A player at the origin looking along +z, using the stack. */
    class_1657 use(class_1799 stack, boolean spawned) {
        class_1657 p = new class_1657(world);
        p.method_6122(MAIN, stack);
        // When spawned is false, the player still uses the item but is never passed to
        // method_8649.
        if (spawned) world.method_8649(p);
        p.interactItem(MAIN);
        return p;
    }

    <T extends class_1309> T mob(class_1299<T> type, double x, double z) { T e = type.create(world); e.method_5808(x, 0, z, 0, 0); world.method_8649(e); return e; }

    /**
     * A stone wall 5 wide and 4 tall at z = 6, spanning x from -2 to 2 and y from 0 to 3, straight
     * ahead of a player at the origin looking along +z.
     */
    void wall() { for (int x = -2; x <= 2; x++) for (int y = 0; y < 4; y++) world.blocks.put(new class_2338(x, y, 6), class_2680.STONE); }

    @Test
    void start() {
        // Each lookup by arsenal id must return the very object the index created.
        assertSame(SCYTHE, class_7923.field_41178.get(Arsenal.id("scythe")));
        assertSame(ArsenalEntities.BLOOD_SCYTHE, class_7923.field_41177.get(Arsenal.id("blood_scythe")));
        assertSame(ArsenalParticles.SHOCKWAVE, class_7923.field_41180.get(Arsenal.id("shockwave")));
        assertSame(ArsenalSounds.ENTITY_ANCHORBLADE_LAND, class_7923.field_41172.get(Arsenal.id("entity.anchorblade.land")));
        // Only the two arsenal entity types have renderers.
        assertEquals(Set.of(ArsenalEntities.ANCHORBLADE, ArsenalEntities.BLOOD_SCYTHE), EntityRendererRegistry.FACTORIES.keySet());
        class_638 cw = new class_638();
        // Sets field_7588 on each new projectile and ticks it once on the client world; between
        // them the two must emit every type in PARTICLES.
        for (class_1665 e : List.of(ArsenalEntities.ANCHORBLADE.create(cw), ArsenalEntities.BLOOD_SCYTHE.create(cw))) { e.field_7588 = true; e.method_5773(); }
        assertEquals(ArsenalParticles.PARTICLES.keySet(), Set.copyOf(cw.particles));
        // Each emitted particle must have produced one ArsenalParticle.
        assertTrue(cw.made.size() == cw.particles.size() && cw.made.stream().allMatch(ArsenalParticle.class::isInstance));
        world = cw;
        // Eleven ticks is one past the 10-tick lifetime, so made must be empty.
        tick(11);
        assertTrue(cw.made.isEmpty());
    }

    @Test
    void throwAndRecall() {
        class_1657 p = use(blade(true), true);
        AnchorbladeEntity b = last(AnchorbladeEntity.class);
        // The blade holds a separate stack from the one in hand, starts unrecalled, and reads
        // reeling from the enchantment.
        assertTrue(b.hasReeling() && !b.isRecalled() && b.getStack().method_31574(ANCHORBLADE) && b.getStack() != p.method_5998(MAIN));
        // Looking along +z, the whole launch speed of 2.5 lands on z.
        assertEquals(2.5, b.method_18798().field_1350, 1e-6);
        // A second use recalls instead of throwing, so the entities are still the player and the
        // one blade.
        p.interactItem(MAIN);
        assertEquals(2, world.entities.size());
        // Recall also sets hasDealtDamage.
        assertTrue(b.isRecalled() && b.hasDealtDamage());
        assertTrue(ArsenalEnchantments.REELING.method_8192(b.getStack()));
    }

    /** Throws at a target 6 blocks ahead; returns its z velocity. */
    double hit(class_1299<? extends class_1309> type, boolean reeling, boolean creative, double resistance) {
        // A fresh world for each call, so the four hits in entityHit never see each other's
        // entities.
        world = new class_1937();
        class_1309 t = mob(type, 0, 6);
        // The second case in entityHit passes 0.5 here and gets half the push.
        t.attributes.put(class_5134.field_23718, resistance);
        class_1657 p = use(blade(reeling), true);
        p.creativeMode = creative;
        // At 2.5 per tick the blade covers 5 blocks in two ticks and 7.5 in three, so the third
        // tick reaches the target 6 blocks away.
        tick(3);
        // Every hit must leave the target at health 10 from an ANCHOR source credited to the
        // thrower.
        assertTrue(t.method_6032() == 10 && ArsenalDamageTypes.ANCHOR.equals(t.lastDamageSource.key()) && t.lastDamageSource.getAttacker() == p);
        // A cooldown on the anchorblade is expected unless the thrower is in creative mode or the
        // target is a field_6091.
        assertEquals(!creative && type != class_1299.field_6091, p.method_7357().method_7904(ANCHORBLADE));
        return t.method_18798().field_1350;
    }

    @Test
    void entityHit() {
        // Plain throw: the target flies away from the thrower at 1 along z.
        assertEquals(1, hit(class_1299.VINDICATOR, false, false, 0), 1e-6);
        assertTrue(world.sounds.contains(ArsenalSounds.ENTITY_ANCHORBLADE_LAND));
        // Creative mode only changes the cooldown; the 0.5 on the attribute halves the push to
        // 0.5.
        assertEquals(0.5, hit(class_1299.VINDICATOR, false, true, 0.5), 1e-6);
        // Reeling reverses the push and pulls the target back toward the thrower at -0.6.
        assertEquals(-0.6, hit(class_1299.VINDICATOR, true, false, 0), 1e-6);
        // A field_6091 target is not pushed at all.
        assertEquals(0, hit(class_1299.field_6091, false, false, 0));
    }

    @Test
    void shockwave() {
        wall();
        // The vindicator stands off to the side at x = 3, z = 5, one block in front of the wall.
        class_1632 v = mob(class_1299.VINDICATOR, 3, 5);
        use(blade(false), true);
        AnchorbladeEntity b = last(AnchorbladeEntity.class);
        while (count(ArsenalParticles.SHOCKWAVE) == 0) tick(1);
        // d runs from the blade to the vindicator's mid-height. The push must fall off linearly to
        // zero at 5 blocks: at a distance of 2, the speed is 1 - 2/5 = 0.6.
        class_243 d = v.method_19538().method_1031(0, v.method_17682() / 2, 0).method_1020(b.method_19538());
        assertEquals(1 - d.method_1033() / 5, v.method_18798().method_1033(), 1e-4);
        // Pushed away from the blade: +x because it stands at x = 3, and -z because the blade is
        // at the wall behind it.
        assertTrue(v.method_18798().field_1352 > 0 && v.method_18798().field_1350 < 0);
        tick(10);
        // Ten ticks later the blade is gone, and only one shockwave was emitted in all.
        assertTrue(b.removed);
        assertEquals(1, count(ArsenalParticles.SHOCKWAVE));
    }

    @Test
    void reeling() {
        wall();
        // The owner is not ticked, so it never reaches the blade.
        class_1657 p = use(blade(true), false);
        AnchorbladeEntity b = last(AnchorbladeEntity.class);
        while (!b.field_7588) tick(1);
        // One tick after the blade sticks, the owner is already pulled along +z at more than 0.35.
        tick(1);
        assertTrue(p.method_18798().field_1350 > 0.35);
        // The blade holds for 100 more ticks and turns back on the 101st.
        tick(100);
        assertFalse(b.hasDealtDamage());
        tick(1);
        assertTrue(b.hasDealtDamage());
    }

    @Test
    void returnRules() {
        class_1657 p = use(blade(false), true);
        AnchorbladeEntity b = last(AnchorbladeEntity.class);
        while (!b.hasDealtDamage()) tick(1);
        // On the first tick that hasDealtDamage is true, the blade is already more than 30 blocks
        // from its owner.
        assertTrue(b.method_19538().method_1022(p.method_19538()) > 30);
        // The yaw must stay fixed for the two ticks after the blade turns.
        float yaw = b.method_36454();
        tick(2);
        assertEquals(yaw, b.method_36454());
        // Eight ticks after it turns, the blade has been removed.
        tick(6);
        assertTrue(b.removed);
        // Each pass throws a new blade, then calls method_6033(0) on the owner in the first pass
        // and method_31472 in the second; either way the blade is gone one tick later.
        for (int dead = 1; dead >= 0; dead--) {
            p.interactItem(MAIN);
            b = last(AnchorbladeEntity.class);
            if (dead > 0) p.method_6033(0); else p.method_31472();
            tick(1);
            assertTrue(b.removed);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void render() {
        for (Skin skin : Skin.values()) {
            world = new class_1937();
            class_1799 s = blade(false);
            // DEFAULT is tested with the tag "unknown", so a name that no Skin matches must fall
            // back to the default model and chain texture.
            s.method_7948().method_10582("Skin", skin == Skin.DEFAULT ? "unknown" : "ambessa");
            class_1657 p = use(s, true);
            tick(2);
            AnchorbladeEntity b = last(AnchorbladeEntity.class);
            class_5617.class_5618 ctx = new class_5617.class_5618(new class_918(), new class_1092());
            class_4597.class_4598 buffers = new class_4597.class_4598();
            ((class_5617<AnchorbladeEntity>) EntityRendererRegistry.FACTORIES.get(ArsenalEntities.ANCHORBLADE)).create(ctx).method_3936(b, 0, 1, new class_4587(), buffers, 0);
            // The renderer must draw exactly one model, the one stored under the skin's
            // anchorbladeEntityModel.
            assertEquals(List.of(ctx.method_48481().getModel(skin.anchorbladeEntityModel)), ctx.method_32168().models);
            // The chain is a single quad of four vertices, in the buffer keyed by the skin's
            // chainTexture.
            List<float[]> v = buffers.buffers.get(class_1921.method_23584(skin.chainTexture)).vertices;
            assertEquals(4, v.size());
            // Vertices are placed relative to the blade, so the midpoint of the second and third
            // vertices must equal the owner's method_30951 point minus the blade's, in y and z.
            class_243 owner = p.method_30951(1).method_1020(b.method_30950(1));
            assertEquals(owner.field_1350, (v.get(1)[2] + v.get(2)[2]) / 2, 1e-4);
            assertEquals(owner.field_1351, (v.get(1)[1] + v.get(2)[1]) / 2, 1e-4);
        }
    }

    @Test
    void bloodScythe() {
        // The target stands 3 blocks ahead along +z.
        class_1632 v = mob(class_1299.VINDICATOR, 0, 3);
        class_1657 p = use(new class_1799(SCYTHE), true);
        BloodScytheEntity s = last(BloodScytheEntity.class);
        tick(1);
        long bubbles = count(ArsenalParticles.BLOOD_BUBBLE);
        assertTrue(bubbles >= 60);
        tick(23);
        // The bubble count per tick holds steady, so after 24 ticks the total is exactly 24 times
        // the first tick's.
        assertEquals(24 * bubbles, count(ArsenalParticles.BLOOD_BUBBLE));
        // After 24 ticks the target is at 8 health from BLOOD_SCYTHE damage, the user is untouched
        // at 20, and the scythe is still alive; it is removed on the 25th tick with 250 splatters.
        assertTrue(v.method_6032() == 8 && ArsenalDamageTypes.BLOOD_SCYTHE.equals(v.lastDamageSource.key()) && p.method_6032() == 20 && !s.removed);
        tick(1);
        assertTrue(s.removed);
        assertEquals(250, count(ArsenalParticles.BLOOD_BUBBLE_SPLATTER));
    }

    @Test
    void vindicators() {
        class_3765 raid = new class_3765(world);
        int spawned = 0, raiders = 0;
        // For 4000 natural spawns and 4000 raid members, each path must arm between 175 and 325
        // with a scythe, a window centred on 250, which is one in sixteen.
        for (int i = 0; i < 4000; i++) {
            class_1632 a = class_1299.VINDICATOR.spawn(world, new class_2338(0, 0, 0)), b = class_1299.VINDICATOR.create(world);
            raid.addRaider(1, b);
            // A naturally spawned scythe carrier must also have handDropChances[0] of 2; every
            // other natural spawn holds an iron axe.
            if (a.method_5998(MAIN).method_31574(SCYTHE) && a.handDropChances[0] == 2) spawned++;
            else assertTrue(a.method_5998(MAIN).method_31574(class_1802.IRON_AXE));
            if (b.method_5998(MAIN).method_31574(SCYTHE)) raiders++;
        }
        for (int n : new int[]{spawned, raiders}) assertTrue(n > 175 && n < 325, "scythes: " + n);
    }
}
