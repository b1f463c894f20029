// Stand-in for DataSync.
package dev.upcraft.datasync.api;

import java.util.*;

public interface SyncToken<T> { Optional<T> get(UUID p); }
