// Stand-in for Minecraft 1.20.1 (net.minecraft).
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();
    public void m_128405_(String k, int v) { tags.put(k, v); }
    public void m_128350_(String k, float v) { tags.put(k, v); }
    public void m_128379_(String k, boolean v) { tags.put(k, (byte) (v ? 1 : 0)); }
    public void putString(String k, String v) { tags.put(k, v); }
    public void put(String k, Tag v) { tags.put(k, v); }
    public int m_128451_(String k) { return ((Number) tags.getOrDefault(k, 0)).intValue(); }
    public float m_128457_(String k) { return ((Number) tags.getOrDefault(k, 0)).floatValue(); }
    public boolean m_128471_(String k) { return m_128451_(k) != 0; }
    public String getString(String k) { return (String) tags.getOrDefault(k, ""); }
    public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
    public boolean contains(String k) { return tags.containsKey(k); }
    public CompoundTag copy() { CompoundTag t = new CompoundTag(); tags.forEach((k, v) -> t.tags.put(k, v instanceof Tag g ? g.copy() : v)); return t; }
}
