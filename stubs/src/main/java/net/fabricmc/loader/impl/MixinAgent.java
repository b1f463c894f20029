// Stand-in for Fabric Loader's launcher: a Java agent that applies every mod's mixin configs with real Mixin.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    private static final String[] LIBRARIES = {"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/asm/", "com/google/", "com/llamalad7/", "org/junit/", "org/apache/maven/", "net/fabricmc/loader/"};

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Always the client side; Fabric picks the side from the environment it launches in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonObject mod : FabricLoader.modJsons()) if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || redefined != null || name == null) return null;
                for (String library : LIBRARIES) if (name.startsWith(library)) return null;
                try { return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); } catch (Throwable t) { t.printStackTrace(); return null; }
            }
        });
    }
}
