// Stand-in for Cardinal Components API (dev.onyxstudios.cca): components per player and level, ticked, saved as NBT, synced to the client twin.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentFactory;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import net.minecraft.world.entity.player.Player;

public interface EntityComponentFactoryRegistry { <C extends Component> void registerForPlayers(ComponentKey<C> key, ComponentFactory<Player, ? extends C> factory); }
