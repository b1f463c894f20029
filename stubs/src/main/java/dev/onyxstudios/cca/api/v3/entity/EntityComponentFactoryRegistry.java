// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.*;
import net.minecraft.world.entity.player.Player;

public final class EntityComponentFactoryRegistry { public <C extends Component> void registerForPlayers(ComponentKey<C> k, ComponentFactory<Player, ? extends C> f) { k.addFactory(Player.class, f); } }
