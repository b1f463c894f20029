/*
 * Sets up the mod at load and holds shared funeral ink and supporter helpers. Initialization runs
 * each registry class, then registers two server-bound receivers, for the inkling dive and launch
 * packets, the command tree and a per-world tick hook. During black rain the tick hook scatters
 * downward-facing funeral ink on surfaces around inkling players. Player and world state is read
 * through the DefileComponents INKLING and BLACK_RAIN components, and command-tunable values come
 * from DefileCommand.
 */
package raldarel.defile;

import dev.upcraft.datasync.api.DataSyncAPI;
import dev.upcraft.datasync.api.SyncToken;
import dev.upcraft.datasync.api.util.Entitlements;

import raldarel.defile.block.FuneralInkBlock;
import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;
import raldarel.defile.command.DefileCommand;
import raldarel.defile.index.DefileBlocks;
import raldarel.defile.index.DefileItems;
import raldarel.defile.index.DefileParticles;
import raldarel.defile.index.DefileSounds;
import raldarel.defile.index.DefileStatusEffects;
import raldarel.defile.util.InklingSupporterData;

import java.util.Optional;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Defile implements ModInitializer {
    public static final String MOD_ID = "defile";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Every identifier below is built here, so the packet ids and INKLING_DATA_ID all share the
     * MOD_ID namespace.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

    public static final ResourceLocation SERVERBOUND_DIVE_PACKET = id("inkling_dive");
    public static final ResourceLocation SERVERBOUND_LAUNCH_PACKET = id("inkling_launch");
    public static final ResourceLocation CLIENTBOUND_THUNDER_PACKET = id("black_rain_thunder");
    public static final ResourceLocation CLIENTBOUND_ECLIPSE_PACKET = id("eclipse");
    public static final ResourceLocation INKLING_DATA_ID = Defile.id("inkling");
    /**
     * As a static initializer this registers the sync token with DataSync when the class loads,
     * keyed by INKLING_DATA_ID and serialized with the InklingSupporterData CODEC.
     */
    public static final SyncToken<InklingSupporterData> INKLING_DATA = DataSyncAPI.register(InklingSupporterData.class, INKLING_DATA_ID, InklingSupporterData.CODEC);

    /**
     * Because && binds tighter than ||, the DOWN property check only qualifies the second state
     * lookup, while the first FUNERAL_INK test alone is enough to return true.
     */
    public static boolean isCollidingWithFuneralInk(Entity entity) {
        return entity.m_9236_().m_8055_(entity.m_20097_().m_7494_()).m_60713_(DefileBlocks.FUNERAL_INK) || entity.m_20075_().m_60713_(DefileBlocks.FUNERAL_INK) && entity.m_20075_().m_61143_(FuneralInkBlock.m_153933_(Direction.DOWN));
    }

    /**
     * Resolves the block state at pos and defers to the state overload, so both paths apply the
     * same test.
     */
    public static boolean isAFuneralInkFacingDown(Level world, BlockPos pos) {
        return isAFuneralInkFacingDown(world.m_8055_(pos));
    }

    /**
     * The && short-circuits, so the DOWN property is only read on funeral ink states and any other
     * block returns false.
     */
    public static boolean isAFuneralInkFacingDown(BlockState blockState) {
        return blockState.m_60713_(DefileBlocks.FUNERAL_INK) && blockState.m_61143_(FuneralInkBlock.m_153933_(Direction.DOWN));
    }

    @Override
    public void onInitialize() {
        // Registries run first because the receivers and tick hook below refer to their entries,
        // such as DefileBlocks.FUNERAL_INK.
        DefileBlocks.initialize();
        DefileItems.initialize();
        DefileParticles.initialize();
        DefileStatusEffects.initialize();
        DefileSounds.initialize();
        // The dive packet has no payload read here; the toggle is scheduled through
        // server.execute, and players who are not inklings are ignored.
        ServerPlayNetworking.registerGlobalReceiver(SERVERBOUND_DIVE_PACKET, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            PlayerInklingComponent component = DefileComponents.INKLING.get(player);
            if (component.isInkling()) {
                component.switchDiveState();
            }
        }));
        ServerPlayNetworking.registerGlobalReceiver(SERVERBOUND_LAUNCH_PACKET, (server, player, handler, buf, responseSender) -> {
            // The float is read before the task is scheduled; NaN or infinite values are dropped
            // so they never reach the velocity.
            float yvel = buf.readFloat();
            if (!Float.isFinite(yvel)) {
                return;
            }
            server.execute(() -> {
                PlayerInklingComponent component = DefileComponents.INKLING.get(player);
                if (component.isInkling()) {
                    component.launch();
                    // Horizontal velocity is zeroed and vertical scaled, e.g. a yvel of 1.5 with a
                    // launch strength of 2 gives 3.0.
                    player.m_20334_(0, yvel * DefileCommand.getInklingLaunchStrength(), 0);
                    player.f_19812_ = true;
                    player.f_19864_ = true;
                }
            });
        });
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> DefileCommand.register(dispatcher));
        // during black rain, funeral ink randomly appears on surfaces around inkling players
        ServerTickEvents.START_WORLD_TICK.register(world -> {
            if (DefileComponents.BLACK_RAIN.get(world).isRaining()) {
                for (ServerPlayer player : world.m_6907_()) {
                    if (DefileComponents.INKLING.get(player).isInkling()) {
                        // Intensity sets how many placement attempts each inkling player gets per
                        // tick, and an attempt continues only when the draw bounded by 4 returns
                        // 0.
                        for (int i = 0; i < DefileCommand.getBlackRainIntensity(); i++) {
                            if (world.f_46441_.m_188503_(4) == 0) {
                                // If each draw ranges over 0 to 64, the offsets span -32 to 32
                                // blocks, e.g. draws of 10 and 50 give -22 and 18, with no
                                // vertical offset.
                                BlockPos randomPos = player.m_20183_().m_7918_(world.f_46441_.m_188503_(65) - 32, 0, world.f_46441_.m_188503_(65) - 32);
                                BlockPos blockPos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING, randomPos);
                                // Both the block below must accept downward ink and the target
                                // block must be breakable; the target is then broken before the
                                // ink state with DOWN set is placed.
                                if (FuneralInkBlock.canGrowOn(world, Direction.DOWN, blockPos.m_7495_(), world.m_8055_(blockPos.m_7495_())) && FuneralInkBlock.canBreak(world, blockPos, world.m_8055_(blockPos))) {
                                    world.m_46961_(blockPos, true);
                                    world.m_46597_(blockPos, DefileBlocks.FUNERAL_INK.m_49966_().m_61124_(FuneralInkBlock.m_153933_(Direction.DOWN), true));
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    public static boolean isSupporter(UUID uuid) {
        // A UUID with no entitlements gives false; otherwise it is true only if some key equals
        // INKLING_DATA_ID.
        Optional<Entitlements> entitlements = Entitlements.token().get(uuid);
        return entitlements.map(value -> value.keys().stream().anyMatch(identifier -> identifier.equals(INKLING_DATA_ID))).orElse(false);
    }

}
