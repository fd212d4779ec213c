package unnamed;

/** The frame cache of one animated image, kept in a shared memory cache. */
public final class tx6 {
    /** Key of the animated image. */
    public final EntryKey m;
    /** The backing memory cache. */
    public final oe4 n;
    /** Observer of this image's entries. */
    public final hv7 o;

    public tx6(EntryKey m, oe4 n) {
        this.m = m;
        this.n = n;
        this.o = new hv7(0, this);
    }

    /** Takes out of n one of this image's frames that nobody else holds and returns its reference, or null. */
    public CloseableReference G() {
        return n.takeExclusive(key -> key instanceof vi && m.equals(((vi) key).image));
    }
}
