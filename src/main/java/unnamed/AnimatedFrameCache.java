package unnamed;

/** The frame cache of one animated image, kept in a shared memory cache. */
public final class AnimatedFrameCache {
    /** Key of the animated image. */
    public final EntryKey imageKey;
    /** The backing memory cache. */
    public final CountingMemoryCache backingCache;
    /** Observer of this image's entries. */
    public final TargetCallback entryObserver;

    public AnimatedFrameCache(EntryKey imageKey, CountingMemoryCache backingCache) {
        this.imageKey = imageKey;
        this.backingCache = backingCache;
        this.entryObserver = new TargetCallback(0, this);
    }

    /** Takes out of backingCache one of this image's frames that nobody else holds and returns its reference, or null. */
    public CloseableReference getForReuse() {
        return backingCache.takeExclusive(key -> key instanceof FrameKey && imageKey.equals(((FrameKey) key).image));
    }
}
