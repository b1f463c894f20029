// Stand-in for DataSync (dev.upcraft.datasync): plain, never a supporter, no data for anyone.
package dev.upcraft.datasync.api;

import java.util.Optional;
import java.util.UUID;

public interface SyncToken<T> { Optional<T> get(UUID player); }
