/*
 * Declares Defile's three component keys and tells the component API how to build them: an inkling
 * component for each player, and a black rain and an eclipse animation component for each world.
 * The keys are static, so other code, such as DefileClient, reaches the components through them.
 */
package raldarel.defile.cca;

import dev.onyxstudios.cca.api.v3.component.*;
import dev.onyxstudios.cca.api.v3.entity.*;
import dev.onyxstudios.cca.api.v3.world.*;
import raldarel.defile.Defile;

public class DefileComponents implements EntityComponentInitializer, WorldComponentInitializer {
    public static final ComponentKey<PlayerInklingComponent> INKLING = ComponentRegistry.getOrCreate(Defile.id("inkling"), PlayerInklingComponent.class);
    public static final ComponentKey<WorldBlackRainComponent> BLACK_RAIN = ComponentRegistry.getOrCreate(Defile.id("black_rain"), WorldBlackRainComponent.class);
    public static final ComponentKey<WorldEclipseAnimationComponent> ECLIPSE_ANIMATION = ComponentRegistry.getOrCreate(Defile.id("eclipse_animation"), WorldEclipseAnimationComponent.class);
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry r) { r.registerForPlayers(INKLING, PlayerInklingComponent::new); }
    public void registerWorldComponentFactories(WorldComponentFactoryRegistry r) { r.register(BLACK_RAIN, WorldBlackRainComponent::new); r.register(ECLIPSE_ANIMATION, WorldEclipseAnimationComponent::new); }
}
