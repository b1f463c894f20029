package raldarel.defile;

import raldarel.defile.cca.*;
import raldarel.defile.client.render.entity.feature.InklingHeadFeatureRenderer;
import raldarel.defile.client.render.entity.model.*;
import raldarel.defile.index.*;
import raldarel.defile.packet.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class DefileClient implements ClientModInitializer {
    // A jump's upward speed; the server scales it by the launch strength.
    public static final float LAUNCH_VELOCITY = 0.42F;
    private static boolean sneakWasDown, jumpWasDown;
    private static Level cachedWorld;
    private static WorldBlackRainComponent cachedBlackRain;

    /**
     * Looked up again only when the level changes; a level without one gets a fresh component.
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
        receive(EntityAndPosPacket.DIVE_SPLASH_ID, DefileParticles.SPLASH, 1, DefileSounds.ENTITY_INK_DIVE);
        receive(EntityAndPosPacket.DIVE_INKSPLOSION_ID, DefileParticles.FUNERAL_INK_SPLAT, 16, DefileSounds.ENTITY_INK_EXPLODE);
        receive(EntityAndPosPacket.REMOVE_INKMORPHOSIS_ID, DefileParticles.RISE_SPLASH, 1, DefileSounds.ENTITY_INK_RISE);
        receive(EntityAndPosPacket.WAKES_SPLASH, DefileParticles.SPLASH, 1, null);
        receive(UseTotemOfUncleansingPacket.ID, DefileParticles.TOTEM_INK, 30, DefileSounds.ITEM_TOTEM_OF_UNCLEANSING_USE);
        // The packet is the client's only news of a strike: its thunder gradient restarts from full.
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_THUNDER_PACKET, (client, handler, buf, sender) -> client.execute(() -> {
            getCachedBlackRainComponentOrFresh(client.f_91073_).setThunderGradient(1.0F);
            client.m_91106_().m_120367_(DefileSounds.WEATHER_BLACK_RAIN_THUNDER::m_11660_);
        }));
        ClientPlayNetworking.registerGlobalReceiver(Defile.CLIENTBOUND_ECLIPSE_PACKET, (client, handler, buf, sender) -> client.execute(() -> client.m_91106_().m_120367_(DefileSounds.WEATHER_ECLIPSE::m_11660_)));
        ClientTickEvents.END_CLIENT_TICK.register(DefileClient::tick);
    }

    /**
     * Shows count particles bursting out of the packet's position, with eight droplets, and plays
     * the sound.
     */
    private static void receive(ResourceLocation id, ParticleOptions particle, int count, SoundEvent sound) {
        ClientPlayNetworking.registerGlobalReceiver(id, (client, handler, buf, sender) -> {
            // Read at once: Fabric releases the buffer when the handler returns.
            EntityAndPosPacket packet = new EntityAndPosPacket(buf);
            client.execute(() -> {
                ClientLevel world = client.f_91073_;
                // A landing splash only shows where the entity stands in funeral ink.
                if (id == EntityAndPosPacket.WAKES_SPLASH && !world.m_8055_(BlockPos.containing(packet.x, packet.y, packet.z)).m_60713_(DefileBlocks.FUNERAL_INK)) {
                    return;
                }
                // As with the totem of undying, only its user sees the item.
                if (id == UseTotemOfUncleansingPacket.ID && packet.uuid.equals(client.f_91074_.m_20148_())) {
                    client.gameRenderer.displayItemActivation(new ItemStack(DefileItems.TOTEM_OF_UNCLEANSING));
                }
                RandomSource random = world.f_46441_;
                for (int i = 0; i < count + 8; i++) {
                    world.m_7106_(i < count ? particle : DefileParticles.DROPLET, packet.x, packet.y, packet.z, random.m_188501_() - 0.5F, random.m_188501_() * 0.5F + 0.2F, random.m_188501_() - 0.5F);
                }
                if (sound != null) {
                    client.m_91106_().m_120367_(sound::m_11660_);
                }
            });
        });
    }

    private static void tick(Minecraft client) {
        ClientLevel world = client.f_91073_;
        PlayerInklingComponent component = DefileComponents.INKLING.get(client.f_91074_);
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
        // Black rain drops burst on the surfaces around the player, more as the rain thickens.
        RandomSource random = world.f_46441_;
        for (int i = 0; i < getCachedBlackRainComponentOrFresh(world).getGradient() * 10; i++) {
            BlockPos pos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING, client.f_91074_.m_20183_().m_7918_(random.m_188503_(21) - 10, 0, random.m_188503_(21) - 10));
            world.m_7106_(DefileParticles.BLACK_RAIN, pos.m_123341_() + random.m_188501_(), pos.m_123342_(), pos.m_123343_() + random.m_188501_(), 0.0, 0.1, 0.0);
        }
    }
}
