// Stand-in for DataSync.
package dev.upcraft.datasync.api.util;

import dev.upcraft.datasync.api.SyncToken;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record Entitlements(List<ResourceLocation> keys) { public static SyncToken<Entitlements> token() { return p -> Optional.empty(); } }
