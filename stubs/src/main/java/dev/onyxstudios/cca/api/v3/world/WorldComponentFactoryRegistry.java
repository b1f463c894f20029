// Stand-in for Cardinal Components API (dev.onyxstudios.cca): components per player and level, ticked, saved as NBT, synced to the client twin.
package dev.onyxstudios.cca.api.v3.world;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentFactory;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import net.minecraft.world.level.Level;

public interface WorldComponentFactoryRegistry { <C extends Component> void register(ComponentKey<C> key, ComponentFactory<Level, ? extends C> factory); }
