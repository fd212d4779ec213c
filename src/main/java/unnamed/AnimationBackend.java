package unnamed;

/** Frame provider: holds the frame cache. */
public final class AnimationBackend {
    public final BitmapFrameCache frameCache;

    public AnimationBackend(BitmapFrameCache frameCache) {
        this.frameCache = frameCache;
    }
}
