/*
 * Exercises funeral ink on a server started per test instance, with blocks set around p = (5, 65,
 * 5): placing and merging faces, waterlogging, what rests on or falls through the ink, support,
 * replacement, and random ticks under changed weather and biome.
 */
package raldarel.defile.block;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;
import static raldarel.defile.block.FuneralInkBlock.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.*;
import raldarel.defile.index.*;

class FuneralInkBlockTest {
    Block INK = DefileBlocks.FUNERAL_INK;
    MinecraftServer server = MinecraftServer.start(); ServerLevel level = server.overworld(); ServerPlayer player = level.m_6907_().get(0); BlockPos p = new BlockPos(5, 65, 5);

    /**
     * Sets each listed face on the default state; no directions gives the default state, and a
     * repeated direction changes nothing.
     */
    BlockState ink(Direction... fs) { BlockState s = INK.m_49966_(); for (Direction d : fs) s = s.m_61124_(m_153933_(d), true); return s; }
    BlockPlaceContext use(Item i, BlockPos c, Direction f) { player.setItemInHand(MAIN_HAND, new ItemStack(i, 2)); return new BlockPlaceContext(player, MAIN_HAND, c, f); }
    /**
     * Places down-faced ink at q before ticking, so the tick acts on a block the level holds, then
     * returns whatever the tick left there.
     */
    BlockState tick(BlockPos q) { level.m_46597_(q, ink(DOWN)); ink(DOWN).randomTick(level, q, level.f_46441_); return level.m_8055_(q); }
    /**
     * Always asks about position p; true when the m_5939_ shape for that entity's collision
     * context is not empty.
     */
    boolean hits(BlockState s, Entity e) { return !INK.m_5939_(s, level, p, CollisionContext.m_82750_(e)).m_83281_(); }

    @Test void placeMergeWaterlogLand() {
        var item = (BlockItem) INK.m_5456_(); var east = p.m_121945_(EAST); var wet = p.m_7918_(3, 0, 0);
        level.m_46597_(east, Blocks.STONE.m_49966_());
        level.m_46597_(wet, Blocks.WATER.m_49966_());
        // The stone's west face targets p itself, so the second placement merges an east face into
        // the ink already there.
        assertTrue(item.place(use(item, p.m_7495_(), UP)) && item.place(use(item, east, WEST)) && item.place(use(item, wet.m_7495_(), UP)));
        assertEquals(ink(DOWN, EAST), level.m_8055_(p));
        assertTrue(level.m_8055_(wet).m_61143_(WATERLOGGED));
        level.m_46597_(wet.m_7918_(0, 0, 2), Blocks.WATER.m_49966_());
        level.m_46597_(wet.m_7918_(1, 1, 2), Blocks.STONE.m_49966_());
        level.m_46597_(wet.m_7918_(0, 1, 2), ink(DOWN));
        // Clicking the stone's west side targets (8, 66, 7), which already holds down ink above
        // water; placing there must still succeed.
        assertTrue(item.place(use(item, wet.m_7918_(1, 1, 2), WEST)));
        var drop = new ItemEntity(level, 5.5, 66, 5.5, new ItemStack(item));
        level.addFreshEntity(drop);
        player.setPos(5.5, 66, 5.5);
        for (int i = 0; i < 20; i++) server.tick();
        // After 20 ticks the item rests 0.1/16 above y 65 on the thin down face, while the player,
        // without inkmorphosis, falls through it to y 65.
        assertEquals(65 + 0.1 / 16, drop.m_20186_(), 1e-9);
        assertEquals(65, player.m_20186_(), 1e-9);
    }

    @Test void supportShapesCollisionReplacing() {
        var water = Blocks.WATER.m_49966_();
        assertTrue(canGrowOn(level, DOWN, p, Blocks.DIRT_PATH.m_49966_()) && canGrowOn(level, DOWN, p, Blocks.FARMLAND.m_49966_()) && canGrowOn(level, DOWN, p, water));
        assertFalse(canGrowOn(level, UP, p, water) || INK.m_7898_(ink(DOWN, UP), level, p.m_7494_()));
        for (Direction d : Direction.values()) assertTrue(Block.m_49918_(INK.m_5940_(ink(d), level, p, null), d));
        var drop = new ItemEntity(level, 0, 70, 0, ItemStack.EMPTY);
        // An item is stopped by down ink but not by ink with only up and east faces, and a plain
        // player passes through down ink.
        assertTrue(hits(ink(DOWN), drop) && !hits(ink(UP, EAST), drop) && !hits(ink(DOWN), player));
        player.m_7292_(new MobEffectInstance(DefileStatusEffects.INKMORPHOSIS, 200));
        server.tick();
        assertTrue(hits(ink(DOWN), player));
        var all = ink(Direction.values()); var other = use(Items.f_42747_, p, UP); var same = use(INK.m_5456_(), p, UP);
        // m_6864_ holds for six-face ink against another item and for down ink against more ink,
        // but not for six-face ink, every face already set, against more ink.
        assertTrue(INK.m_6864_(all, other) && INK.m_6864_(ink(DOWN), same) && !INK.m_6864_(all, same));
    }

    @Test void weatherUnderOpenSky() {
        var covered = p.m_7918_(2, 0, 0);
        level.m_46597_(covered.m_7918_(0, 3, 0), Blocks.STONE.m_49966_());
        assertEquals(ink(DOWN), tick(p));
        level.m_8606_(0, 6000, true, false);
        // After m_8606_(0, 6000, true, false), ink under the stone is kept while open-sky ink
        // turns to air, and in the (true, -0.5f) biome it becomes f_50125_ instead.
        assertEquals(ink(DOWN), tick(covered));
        assertTrue(tick(p).m_60795_());
        level.biome = Holder.direct(new Biome(true, -0.5f));
        assertTrue(tick(p).m_60713_(Blocks.f_50125_));
    }
}
