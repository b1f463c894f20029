package raldarel.defile;

import raldarel.defile.cca.DefileComponents;
import raldarel.defile.cca.PlayerInklingComponent;
import raldarel.defile.cca.WorldBlackRainComponent;
import raldarel.defile.client.render.entity.feature.InklingHeadFeatureRenderer;
import raldarel.defile.client.render.entity.model.InklingCrownModel;
import raldarel.defile.client.render.entity.model.SplashModel;
import raldarel.defile.index.DefileBlocks;
import raldarel.defile.index.DefileItems;
import raldarel.defile.index.DefileParticles;
import raldarel.defile.index.DefileSounds;
import raldarel.defile.packet.EntityAndPosPacket;
import raldarel.defile.packet.UseTotemOfUncleansingPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

import java.util.function.Consumer;

public class DefileClient implements ClientModInitializer {
    /**
     * The upward speed of a jump; the server scales it by the launch strength.
     */
    public static final float LAUNCH_VELOCITY = 0.42F;
    private static boolean sneakWasDown = false;
    private static boolean jumpWasDown = false;
    private static Level cachedWorld;
    private static WorldBlackRainComponent cachedBlackRainComponent;

    /**
     * The level's black rain component, looked up again only when the level changes. A level
     * without one gets a fresh component, which never rains.
     */
    public static WorldBlackRainComponent getCachedBlackRainComponentOrFresh(Level world) {
        if (world != cachedWorld || cachedBlackRainComponent == null) {
            cachedWorld = world;
            cachedBlackRainComponent = world == null ? new WorldBlackRainComponent(null) : DefileComponents.BLACK_RAIN.maybeGet(world).orElseGet(() -> new WorldBlackRainComponent(world));
        }
        return cachedBlackRainComponent;
    }

    /**
     * Whether the client player stands within a running eclipse of its level.
     */
    public static boolean isWithinEclipse() {
        Minecraft client = Minecraft.m_91087_();
        return client.f_91073_ != null && client.f_91074_ != null && DefileComponents.ECLIPSE_ANIMATION.get(client.f_91073_).isWithin(client.f_91074_.m_20182_());
    }

    @Override
    public void onInitializeClient() {
        DefileParticles.registerFactories();
        EntityModelLayerRegistry.registerModelLayer(SplashModel.MODEL_LAYER, SplashModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(InklingCrownModel.MODEL_LAYER, InklingCrownModel::getTexturedModelData);
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            if (entityRenderer instanceof PlayerRenderer playerRenderer) {
                registrationHelper.register(new InklingHeadFeatureRenderer(playerRenderer, context));
            }
        });

        registerEntityAndPosReceiver(EntityAndPosPacket.DIVE_SPLASH_ID, (packet) -> {
            splash(DefileParticles.SPLASH, packet);
            playSound(DefileSounds.ENTITY_INK_DIVE, packet.x, packet.y, packet.z);
        });
        registerEntityAndPosReceiver(EntityAndPosPacket.DIVE_INKSPLOSION_ID, (packet) -> {
            splash(DefileParticles.SPLASH, packet);
            playSound(DefileSounds.ENTITY_INK_EXPLODE, packet.x, packet.y, packet.z);
        });
        registerEntityAndPosReceiver(EntityAndPosPacket.REMOVE_INKMORPHOSIS_ID, (packet) -> {
            splash(DefileParticles.RISE_SPLASH, packet);
            playSound(DefileSounds.ENTITY_INK_RISE, packet.x, packet.y, packet.z);
        });
        // Only shown where the landing entity stands in funeral ink of any facing.
        registerEntityAndPosReceiver(EntityAndPosPacket.WAKES_SPLASH, (packet) -> {
            if (Minecraft.m_91087_().f_91073_.m_8055_(BlockPos.containing(packet.x, packet.y, packet.z)).m_60713_(DefileBlocks.FUNERAL_INK)) {
                splash(DefileParticles.SPLASH, packet);
            }
        });
        ClientPlayNetworking.registerGlobalReceiver(UseTotemOfUncleansingPacket.ID, (client, handler, buf, responseSender) -> {
            UseTotemOfUncleansingPacket packet = new UseTotemOfUncleansingPacket(buf);
            client.execute(() -> {
                // Like the totem of undying, the item animation is only for the player who used it.
                if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(packet.uuid)) {
                    client.gameRenderer.displayItemActivation(new ItemStack(DefileItems.TOTEM_OF_UNCLEANSING));
                }
                RandomSource random = client.f_91073_.f_46441_;
                for (int i = 0; i < 30; i++) {
                    client.f_91073_.m_7106_(DefileParticles.TOTEM_INK, packet.x, packet.y + 1.0, packet.z, (random.m_188501_() - 0.5) * 1.5, random.m_188501_() * 1.5, (random.m_188501_() - 0.5) * 1.5);
                }
                playSound(DefileSounds.ITEM_TOTEM_OF_UNCLEANSING_USE, packet.x, packet.y, packet.z);
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_THUNDER_PACKET, (client, handler, buf, responseSender) -> client.execute(() -> {
            if (client.f_91074_ != null) {
                playSound(DefileSounds.WEATHER_BLACK_RAIN_THUNDER, client.f_91074_.m_20185_(), client.f_91074_.m_20186_(), client.f_91074_.m_20189_());
            }
        }));
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_ECLIPSE_PACKET, (client, handler, buf, responseSender) -> {
            double x = buf.readDouble(), y = buf.readDouble(), z = buf.readDouble();
            client.execute(() -> playSound(DefileSounds.WEATHER_ECLIPSE, x, y, z));
        });

        ClientTickEvents.END_CLIENT_TICK.register(DefileClient::tick);
    }

    private static void registerEntityAndPosReceiver(ResourceLocation id, Consumer<EntityAndPosPacket> effect) {
        // The buffer is read at once: Fabric releases it once the handler returns.
        ClientPlayNetworking.registerGlobalReceiver(id, (client, handler, buf, responseSender) -> {
            EntityAndPosPacket packet = new EntityAndPosPacket(buf);
            client.execute(() -> effect.accept(packet));
        });
    }

    /**
     * The splash itself, with droplets flung out of it.
     */
    private static void splash(ParticleOptions splash, EntityAndPosPacket packet) {
        ClientLevel world = Minecraft.m_91087_().f_91073_;
        world.m_7106_(splash, packet.x, packet.y, packet.z, 0.0, 0.0, 0.0);
        for (int i = 0; i < 8; i++) {
            world.m_7106_(DefileParticles.DROPLET, packet.x, packet.y + 0.5, packet.z, (world.f_46441_.m_188501_() - 0.5) * 0.4, world.f_46441_.m_188501_() * 0.4 + 0.2, (world.f_46441_.m_188501_() - 0.5) * 0.4);
        }
    }

    private static void playSound(SoundEvent sound, double x, double y, double z) {
        Minecraft.m_91087_().m_91106_().m_120367_(new SimpleSoundInstance(sound, 1.0F, 1.0F, x, y, z));
    }

    private static void tick(Minecraft client) {
        LocalPlayer player = client.f_91074_;
        if (player == null || client.f_91073_ == null) {
            return;
        }
        PlayerInklingComponent component = DefileComponents.INKLING.get(player);
        boolean sneak = client.options.f_92090_.m_90857_();
        boolean jump = client.options.keyJump.m_90857_();
        // Only a fresh press counts: holding a key sends one packet.
        if (sneak && !sneakWasDown && component.isInkling()) {
            ClientPlayNetworking.send(Defile.SERVERBOUND_DIVE_PACKET, PacketByteBufs.create());
        }
        if (jump && !jumpWasDown && component.isDiving()) {
            FriendlyByteBuf buf = PacketByteBufs.create();
            buf.writeFloat(LAUNCH_VELOCITY);
            ClientPlayNetworking.send(Defile.SERVERBOUND_LAUNCH_PACKET, buf);
        }
        sneakWasDown = sneak;
        jumpWasDown = jump;

        // Black rain drops burst on the surfaces around the player, more of them as it thickens.
        WorldBlackRainComponent blackRain = getCachedBlackRainComponentOrFresh(client.f_91073_);
        RandomSource random = client.f_91073_.f_46441_;
        for (int i = 0; i < (int) (blackRain.getGradient() * 10); i++) {
            BlockPos pos = client.f_91073_.m_5452_(Heightmap.Types.MOTION_BLOCKING, player.m_20183_().m_7918_(random.m_188503_(21) - 10, 0, random.m_188503_(21) - 10));
            client.f_91073_.m_7106_(DefileParticles.BLACK_RAIN, pos.m_123341_() + random.m_188501_(), pos.m_123342_() + 0.1, pos.m_123343_() + random.m_188501_(), 0.0, 0.0, 0.0);
        }
    }
}
