/*
 * Client setup for the arsenal mod: gives both entity types a renderer, binds every particle type
 * in ArsenalParticles to ArsenalParticle's factory, and adds each Skin's anchorbladeEntityModel to
 * model loading.
 */
package dev.raldarel.arsenal.client;

import dev.raldarel.arsenal.client.particle.ArsenalParticle;
import dev.raldarel.arsenal.client.render.entity.AnchorbladeEntityRenderer;
import dev.raldarel.arsenal.index.*;
import dev.raldarel.arsenal.item.AnchorbladeItem.Skin;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_6344;

public class ArsenalClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ArsenalEntities.ANCHORBLADE, AnchorbladeEntityRenderer::new);
        // The blood scythe uses class_6344's renderer, not a renderer of its own.
        EntityRendererRegistry.register(ArsenalEntities.BLOOD_SCYTHE, class_6344::new);
        // This reads the map's keys, so a particle type added to ArsenalParticles gets a factory
        // with no edit here.
        ArsenalParticles.PARTICLES.keySet().forEach(t -> ParticleFactoryRegistry.getInstance().register(t, ArsenalParticle.Factory::new));
        ModelLoadingPlugin.register(ctx -> { for (Skin s : Skin.values()) ctx.addModels(s.anchorbladeEntityModel); });
    }
}
