package unnamed;

/** Settings that GifFrameCache (kind 5) is built from. */
public final class y27 {
    public final boolean m;
    public final dd1 n;
    public final rp2 o;

    public y27(boolean m, dd1 n, rp2 o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
