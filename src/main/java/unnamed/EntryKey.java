package unnamed;

/** Key of a memory-cache entry. */
public interface EntryKey {
}
