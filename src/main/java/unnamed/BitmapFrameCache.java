package unnamed;

/** Cache of an animated image's rendered frames, as bitmap references. */
public interface BitmapFrameCache {
    /** Whether frame i is cached. */
    boolean contains(int i);

    /** Caches a prepared (rendered ahead) frame i. */
    void onFramePrepared(int i, CloseableReference bitmapReference);

    /** Releases every reference held. */
    void clear();

    /** Caches frame i as the last rendered frame. */
    void onFrameRendered(int i, CloseableReference bitmapReference);

    /** The last rendered frame, or null. */
    CloseableReference getFallbackFrame();

    /** A cached frame whose bitmap may be reused, or null. */
    CloseableReference getBitmapToReuse();

    /** Cached frame i, or null. */
    CloseableReference getCachedFrame(int i);
}
