/*
 * Declares the mod's particle types, recording each with its id in declaration order. initialize
 * registers the types, and registerFactories separately binds each type to the client particle
 * class that draws it. The two steps are separate calls, and only the factory step refers to
 * client particle classes.
 */
package raldarel.defile.index;

import raldarel.defile.Defile;
import raldarel.defile.client.particle.BlackRainSplashParticle;
import raldarel.defile.client.particle.DropletParticle;
import raldarel.defile.client.particle.FallingInkParticle;
import raldarel.defile.client.particle.FuneralInkRippleParticle;
import raldarel.defile.client.particle.InkSplatParticle;
import raldarel.defile.client.particle.RiseSplashParticle;
import raldarel.defile.client.particle.SplashParticle;
import raldarel.defile.client.particle.TotemFallingInkParticle;
import raldarel.defile.client.particle.types.SplashParticleType;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface DefileParticles {
    /**
     * Placed above the type fields because fields initialize top to bottom, and create would
     * otherwise find the map null.
     */
    Map<ParticleType<?>, ResourceLocation> PARTICLES = new LinkedHashMap<>();
    /**
     * The flag passed to FabricParticleTypes.simple is its always-spawn setting; each simple type
     * here sets it to true except BLACK_RAIN.
     */
    SimpleParticleType FUNERAL_INK_RIPPLE = create("funeral_ink_ripple",FabricParticleTypes.simple(true));
    SimpleParticleType FUNERAL_INK_SPLAT = create("funeral_ink_splat",FabricParticleTypes.simple(true));
    SimpleParticleType FUNERAL_FALLING_INK = create("falling_funeral_ink",FabricParticleTypes.simple(true));

    SimpleParticleType TOTEM_INK = create("totem_ink",FabricParticleTypes.simple(true));

    SimpleParticleType BLACK_RAIN = create("black_rain",FabricParticleTypes.simple(false));

    SplashParticleType SPLASH = create("splash", new SplashParticleType(true));
    SplashParticleType RISE_SPLASH = create("rise_splash", new SplashParticleType(true));
    SimpleParticleType DROPLET = create("droplet", FabricParticleTypes.simple(true));

    static void initialize() {
        // Looks up each key's id with get, which gives the same pairs as iterating entries, in
        // insertion order.
        PARTICLES.keySet().forEach(particle -> Registry.m_122965_(BuiltInRegistries.f_257034_, PARTICLES.get(particle), particle));
    }

    private static <T extends ParticleType<?>> T create(String name, T particle) {
        PARTICLES.put(particle, Defile.id(name));
        return particle;
    }
    /**
     * Each of the eight types gets exactly one factory, given as a constructor reference, and
     * BLACK_RAIN is paired with BlackRainSplashParticle; a type added above needs its own line
     * here too.
     */
    static void registerFactories() {
        ParticleFactoryRegistry.getInstance().register(FUNERAL_INK_RIPPLE, FuneralInkRippleParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(FUNERAL_FALLING_INK, FallingInkParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(TOTEM_INK, TotemFallingInkParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(FUNERAL_INK_SPLAT, InkSplatParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SPLASH, SplashParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(RISE_SPLASH, RiseSplashParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(DROPLET, DropletParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(BLACK_RAIN, BlackRainSplashParticle.Factory::new);
    }
}
