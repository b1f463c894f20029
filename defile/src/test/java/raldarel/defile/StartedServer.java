/*
 * Gives the tests built on it a few helpers over that server: advancing it by whole ticks,
 * checking whether the client's sound manager recorded a sound by comparing locations, and placing
 * funeral ink by its down face at height 65.
 */
package raldarel.defile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import raldarel.defile.block.FuneralInkBlock;
import raldarel.defile.index.*;

/** What these tests share: the stand-in server started with its player, and the client, no sound heard yet. */
abstract class StartedServer {
    MinecraftServer server = MinecraftServer.start(); ServerLevel level = server.overworld(); ServerPlayer player = level.m_6907_().get(0); Minecraft mc = Minecraft.m_91087_();
    { mc.m_91106_().played.clear(); }

    void tick(int n) { for (int i = 0; i < n; i++) server.tick(); }
    boolean heard(SoundEvent e) { return mc.m_91106_().played.stream().anyMatch(s -> s.m_7904_().equals(e.m_11660_())); }
    void inkDown(int x, int z) { level.m_46597_(new BlockPos(x, 65, z), DefileBlocks.FUNERAL_INK.m_49966_().m_61124_(FuneralInkBlock.m_153933_(Direction.DOWN), true)); }
    /**
     * Gives inkmorphosis for 6000 ticks, then runs one server tick so a test sees the world after
     * the effect has been ticked once.
     */
    void inkling() { player.m_7292_(new MobEffectInstance(DefileStatusEffects.INKMORPHOSIS, 6000)); tick(1); }
}
