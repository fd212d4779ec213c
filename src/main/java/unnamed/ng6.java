package unnamed;

/** Holds the frame provider. */
public final class ng6 {
    public final oi m;

    public ng6(oi m) {
        this.m = m;
    }
}
