package unnamed;

/**
 * Gives a value for a key, or null when it has none.
 */
public abstract class TypedSource {
    public boolean isFiltered() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public abstract SourceValue lookup(SourceKey key);
}
