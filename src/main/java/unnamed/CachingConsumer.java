/*
 * Forwards image results to a wrapped consumer and stores them in a memory cache under cacheKey.
 * The constructor sets kind, and kind picks the behaviour. Kind 0 is built from a CachingProducer:
 * it caches intermediate and final results, and it may hand on an already cached image of equal or
 * better quality instead. Kind 1 is built from a MemoryStore and caches only the final result.
 * owner holds the producer or the store, so its cast must match kind. In both modes a null result
 * reaches the consumer only when it is the last one.
 */
package unnamed;

public final class CachingConsumer extends ConsumerWrapper {
    public final Object owner;
    public final EntryKey cacheKey;
    public final boolean cacheEnabled;
    public final int kind;

    public CachingConsumer(ResultConsumer consumer, EntryKey cacheKey, MemoryStore memoryCache, boolean cacheEnabled) {
        super(consumer);
        // Kind 1 selects the default branch, which casts owner to MemoryStore.
        this.kind = 1;
        this.cacheKey = cacheKey;
        this.owner = memoryCache;
        this.cacheEnabled = cacheEnabled;
    }

    public CachingConsumer(CachingProducer producer, ResultConsumer consumer, EntryKey cacheKey, boolean cacheEnabled) {
        super(consumer);
        // Kind 0 selects the first branch, which reads the cache through the producer's
        // memoryCache.
        this.kind = 0;
        this.owner = producer;
        this.cacheKey = cacheKey;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public final void onNewResultImpl(final int status, final Object object) {
        // Stays null when caching is disabled or the cache returns no reference; in that case the
        // consumer gets newResult itself.
        CloseableReference cachedResult = null;
        switch (kind) {
            case 0: {
                CloseableReference newResult = (CloseableReference) object;
                MemoryStore memoryCache = ((CachingProducer) this.owner).memoryCache;
                try {
                    CommonUtils.isTracing();
                    // Bit 0 of status marks the last result, so status 1 is final and status 0 is
                    // intermediate.
                    boolean isLast = (status & 1) == 1;
                    if (newResult == null) {
                        if (isLast) {
                            this.consumer.onNewResult(status, null);
                        }
                    } else if (!((CloseableImage) newResult.get()).isStateful() && (status & 8) != 8) {
                        // Only intermediate results are compared with the cache; a final result
                        // goes straight to caching.
                        if (!isLast) {
                            CloseableReference cached = memoryCache.get(this.cacheKey);
                            if (cached != null) {
                                try {
                                    QualityInfo newQuality = ((CloseableImage) newResult.get()).getQualityInfo();
                                    QualityInfo cachedQuality = ((CloseableImage) cached.get()).getQualityInfo();
                                    // A cached image at least as good as this intermediate result wins
                                    if (cachedQuality.fullQuality || cachedQuality.level >= newQuality.level) {
                                        this.consumer.onNewResult(status, cached);
                                        return;
                                    }
                                }
                                finally {
                                    // The looked-up reference is closed on every path, including
                                    // the early return after passing it to the consumer.
                                    cached.close();
                                }
                            }
                        }
                        if (this.cacheEnabled) {
                            // The reference that cache() returns is delivered in place of
                            // newResult, so the consumer sees the stored copy.
                            cachedResult = memoryCache.cache(this.cacheKey, newResult);
                        }
                        try {
                            if (isLast) {
                                // Full progress is reported before the final result is delivered.
                                this.consumer.onProgressUpdate(1.0f);
                            }
                            this.consumer.onNewResult(status, cachedResult != null ? cachedResult : newResult);
                        }
                        finally {
                            CloseableReference.closeSafely(cachedResult);
                        }
                    } else {
                        // Stateful images and results with status bit 8 set pass through without
                        // touching the cache.
                        this.consumer.onNewResult(status, newResult);
                    }
                }
                finally {
                    CommonUtils.isTracing();
                }
                return;
            }
            default: {
                CloseableReference newResult = (CloseableReference) object;
                // In this mode, non-null intermediate results are dropped; nothing reaches the
                // consumer until the last result.
                if (newResult == null) {
                    if ((status & 1) == 1) {
                        this.consumer.onNewResult(status, null);
                    }
                } else if ((status & 1) == 1) {
                    if (this.cacheEnabled) {
                        cachedResult = ((MemoryStore) this.owner).cache(this.cacheKey, newResult);
                    }
                    try {
                        this.consumer.onProgressUpdate(1.0f);
                        this.consumer.onNewResult(status, cachedResult != null ? cachedResult : newResult);
                    }
                    finally {
                        CloseableReference.closeSafely(cachedResult);
                    }
                }
                return;
            }
        }
    }
}
