// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public class StateDefinition<O, S> {
    public final List<BooleanProperty> properties; public final List<S> states = new ArrayList<>();
    /**
     * Builds no states; Block fills states, unlike Minecraft.
     */
    public StateDefinition(List<BooleanProperty> ps) { properties = List.copyOf(ps); }
    public Collection<BooleanProperty> m_61092_() { return properties; }
    public static class Builder<O, S> {
        public final List<BooleanProperty> properties = new ArrayList<>();
        public Builder<O, S> m_61104_(BooleanProperty... ps) { properties.addAll(List.of(ps)); return this; }
    }
}
