// Stand-in for Minecraft 1.20.1.
package net.minecraft;
import java.util.function.Consumer;
public class Util {
    public static <T> T m_137469_(T o, Consumer<? super T> init) { init.accept(o); return o; }
}
