package unnamed;

/** Frame provider: holds the frame cache. */
public final class oi {
    public final e40 b;

    public oi(e40 b) {
        this.b = b;
    }
}
