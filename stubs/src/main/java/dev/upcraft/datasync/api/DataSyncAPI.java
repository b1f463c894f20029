// Stand-in for DataSync: never a supporter.
package dev.upcraft.datasync.api;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class DataSyncAPI { public static <T> SyncToken<T> register(Class<T> t, ResourceLocation id, Codec<T> c) { return p -> Optional.empty(); } }
