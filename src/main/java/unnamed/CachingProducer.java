package unnamed;

/** Producer stage whose results are cached in its memory cache. */
public class CachingProducer {
    public final MemoryStore memoryCache;

    public CachingProducer(MemoryStore memoryCache) {
        this.memoryCache = memoryCache;
    }
}
