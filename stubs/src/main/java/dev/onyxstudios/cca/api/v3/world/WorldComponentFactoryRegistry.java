// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.world;

import dev.onyxstudios.cca.api.v3.component.*;
import net.minecraft.world.level.Level;

public final class WorldComponentFactoryRegistry { public <C extends Component> void register(ComponentKey<C> k, ComponentFactory<Level, ? extends C> f) { k.addFactory(Level.class, f); } }
