// Stand-in for Minecraft 1.20.1 (net.minecraft): plain, only what the project calls.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static Component literal(String text) { return () -> text; }
}
