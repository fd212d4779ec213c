package unnamed;

import java.util.LinkedHashMap;

/** Holder of a memory cache's entries, least recently used first. */
public final class CountingLruMap {
    public final LinkedHashMap<EntryKey, CountingMemoryCache.Entry> map = new LinkedHashMap<>(16, 0.75f, true);
}
