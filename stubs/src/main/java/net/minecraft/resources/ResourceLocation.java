// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;
public class ResourceLocation {
    private final String namespace, path;
    public ResourceLocation(String n, String p) { namespace = n; path = p; }
    /**
     * No character checks are made here, whereas Minecraft throws on invalid characters.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}
