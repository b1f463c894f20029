// Stand-in for DataSync (dev.upcraft.datasync): plain, never a supporter, no data for anyone.
package dev.upcraft.datasync.api.util;

import dev.upcraft.datasync.api.SyncToken;
import java.util.List;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public record Entitlements(List<ResourceLocation> keys) {
    public static SyncToken<Entitlements> token() { return player -> Optional.empty(); }
}
