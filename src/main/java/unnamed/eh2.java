package unnamed;

/** Part of GifFrameCache (kind 5) that refers back to it. */
public final class eh2 {
    public final GifFrameCache owner;

    public eh2(GifFrameCache owner) {
        this.owner = owner;
    }
}
