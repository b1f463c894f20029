// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;
public abstract class BlockBehaviour {
    public static class Properties {
        public float destroyTime; public boolean hasCollision = true, randomTicks, isAir, replaceable;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60978_(float f) { destroyTime = f; return this; }
        /**
         * Ignored here, unlike Minecraft.
         */
        public Properties m_60956_(float f) { return this; }
        /**
         * Ignored here too.
         */
        public Properties m_60918_(SoundType s) { return this; }
        public Properties m_60977_() { randomTicks = true; return this; }
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties air() { isAir = true; return this; }
    }
}
