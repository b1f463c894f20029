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
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class DefileClient implements ClientModInitializer {
    /**
     * The upward speed of a jump; the server scales it by the launch strength.
     */
    public static final float LAUNCH_VELOCITY = 0.42F;
    private static boolean sneakWasDown, jumpWasDown;
    private static Level cachedWorld;
    private static WorldBlackRainComponent cachedBlackRain;

    /**
     * Looked up again only when the level changes; a level without the component gets a fresh one,
     * which never rains.
     */
    public static WorldBlackRainComponent getCachedBlackRainComponentOrFresh(Level world) {
        if (world != cachedWorld || cachedBlackRain == null) {
            cachedWorld = world;
            cachedBlackRain = DefileComponents.BLACK_RAIN.maybeGet(world).orElseGet(() -> new WorldBlackRainComponent(world));
        }
        return cachedBlackRain;
    }

    public static boolean isWithinEclipse() {
        Minecraft client = Minecraft.m_91087_();
        return client.f_91074_ != null && DefileComponents.ECLIPSE_ANIMATION.get(client.f_91073_).isWithin(client.f_91074_.m_20182_());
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
        // Packet buffers are read in the handler, since Fabric releases them once it returns.
        ClientPlayNetworking.registerGlobalReceiver(EntityAndPosPacket.DIVE_SPLASH_ID, (client, handler, buf, sender) -> show(client, new EntityAndPosPacket(buf), DefileParticles.SPLASH, 1, DefileSounds.ENTITY_INK_DIVE));
        ClientPlayNetworking.registerGlobalReceiver(EntityAndPosPacket.DIVE_INKSPLOSION_ID, (client, handler, buf, sender) -> show(client, new EntityAndPosPacket(buf), DefileParticles.FUNERAL_INK_SPLAT, 16, DefileSounds.ENTITY_INK_EXPLODE));
        ClientPlayNetworking.registerGlobalReceiver(EntityAndPosPacket.REMOVE_INKMORPHOSIS_ID, (client, handler, buf, sender) -> show(client, new EntityAndPosPacket(buf), DefileParticles.RISE_SPLASH, 1, DefileSounds.ENTITY_INK_RISE));
        ClientPlayNetworking.registerGlobalReceiver(EntityAndPosPacket.WAKES_SPLASH, (client, handler, buf, sender) -> {
            EntityAndPosPacket packet = new EntityAndPosPacket(buf);
            // Only where the landed entity stands in funeral ink, of any facing.
            client.execute(() -> {
                if (client.f_91073_.m_8055_(BlockPos.containing(packet.x, packet.y, packet.z)).m_60713_(DefileBlocks.FUNERAL_INK)) {
                    show(client, packet, DefileParticles.SPLASH, 1, null);
                }
            });
        });
        ClientPlayNetworking.registerGlobalReceiver(UseTotemOfUncleansingPacket.ID, (client, handler, buf, sender) -> {
            EntityAndPosPacket packet = new UseTotemOfUncleansingPacket(buf);
            // As with the totem of undying, only the user sees the item animation.
            client.execute(() -> {
                if (client.f_91074_.m_20148_().equals(packet.uuid)) {
                    client.gameRenderer.displayItemActivation(new ItemStack(DefileItems.TOTEM_OF_UNCLEANSING));
                }
            });
            show(client, packet, DefileParticles.TOTEM_INK, 30, DefileSounds.ITEM_TOTEM_OF_UNCLEANSING_USE);
        });
        // The packet is the client's only news of a strike: its thunder gradient restarts from full.
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_THUNDER_PACKET, (client, handler, buf, sender) -> client.execute(() -> {
            getCachedBlackRainComponentOrFresh(client.f_91073_).setThunderGradient(1.0F);
            play(client, DefileSounds.WEATHER_BLACK_RAIN_THUNDER, client.f_91074_.m_20185_(), client.f_91074_.m_20186_(), client.f_91074_.m_20189_());
        }));
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_ECLIPSE_PACKET, (client, handler, buf, sender) -> {
            double x = buf.readDouble(), y = buf.readDouble(), z = buf.readDouble();
            client.execute(() -> play(client, DefileSounds.WEATHER_ECLIPSE, x, y, z));
        });
        ClientTickEvents.END_CLIENT_TICK.register(DefileClient::tick);
    }

    /**
     * Count particles bursting out of the position, with eight droplets, and the sound if any.
     */
    private static void show(Minecraft client, EntityAndPosPacket packet, ParticleOptions particle, int count, SoundEvent sound) {
        client.execute(() -> {
            RandomSource random = client.f_91073_.f_46441_;
            for (int i = 0; i < count + 8; i++) {
                client.f_91073_.m_7106_(i < count ? particle : DefileParticles.DROPLET, packet.x, packet.y, packet.z, random.m_188501_() - 0.5F, random.m_188501_() * 0.5F + 0.2F, random.m_188501_() - 0.5F);
            }
            if (sound != null) {
                play(client, sound, packet.x, packet.y, packet.z);
            }
        });
    }

    private static void play(Minecraft client, SoundEvent sound, double x, double y, double z) {
        client.m_91106_().m_120367_(new SimpleSoundInstance(sound, x, y, z));
    }

    private static void tick(Minecraft client) {
        ClientLevel world = client.f_91073_;
        PlayerInklingComponent component = DefileComponents.INKLING.get(client.f_91074_);
        boolean sneak = client.options.f_92090_.m_90857_();
        boolean jump = client.options.keyJump.m_90857_();
        // Only a fresh press counts: holding the key sends one packet.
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
        // Black rain drops burst on the surfaces around the player, more as the rain thickens.
        RandomSource random = world.f_46441_;
        for (int i = 0; i < getCachedBlackRainComponentOrFresh(world).getGradient() * 10; i++) {
            BlockPos pos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING, client.f_91074_.m_20183_().m_7918_(random.m_188503_(21) - 10, 0, random.m_188503_(21) - 10));
            world.m_7106_(DefileParticles.BLACK_RAIN, pos.m_123341_() + random.m_188501_(), pos.m_123342_(), pos.m_123343_() + random.m_188501_(), 0.0, 0.1, 0.0);
        }
    }
}
