// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;
import java.util.*;
/**
 * Holds only numbers, whereas Minecraft's tags also hold strings, lists and nested compounds.
 */
public class CompoundTag {
    private final Map<String, Number> tags = new HashMap<>();
    public void m_128405_(String k, int v) { tags.put(k, v); }
    public void m_128350_(String k, float v) { tags.put(k, v); }
    public void m_128379_(String k, boolean v) { tags.put(k, (byte) (v ? 1 : 0)); }
    public int m_128451_(String k) { return tags.getOrDefault(k, 0).intValue(); }
    public float m_128457_(String k) { return tags.getOrDefault(k, 0).floatValue(); }
    public boolean m_128471_(String k) { return m_128451_(k) != 0; }
    public boolean contains(String k) { return tags.containsKey(k); }
}
