package unnamed;

/** Part of GifFrameCache (kind 10) that refers back to it. */
public final class o25 {
    public final int kind;
    public final GifFrameCache owner;

    public o25(int kind, GifFrameCache owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
