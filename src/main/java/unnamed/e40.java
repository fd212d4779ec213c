package unnamed;

/** Cache of an animated image's rendered frames, as bitmap references. */
public interface e40 {
    /** Whether frame i is cached. */
    boolean b(int i);

    /** Caches a prepared (rendered ahead) frame i. */
    void c(int i, CloseableReference bitmapReference);

    /** Releases every reference held. */
    void clear();

    /** Caches frame i as the last rendered frame. */
    void e(int i, CloseableReference bitmapReference);

    /** The last rendered frame, or null. */
    CloseableReference i();

    /** A cached frame whose bitmap may be reused, or null. */
    CloseableReference k();

    /** Cached frame i, or null. */
    CloseableReference l(int i);
}
