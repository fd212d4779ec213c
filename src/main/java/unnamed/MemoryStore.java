package unnamed;

/** Memory cache of image references. */
public interface MemoryStore {
    /** A new reference to the cached value, or null when there is none. */
    CloseableReference get(EntryKey key);

    /** Caches the value; returns the cache's new reference to what it now holds, or null. */
    CloseableReference cache(EntryKey key, CloseableReference ref);
}
