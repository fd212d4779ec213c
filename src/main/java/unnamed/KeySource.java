package unnamed;

/** The source of a CacheKey, compared by identity. */
public final class KeySource {
}
