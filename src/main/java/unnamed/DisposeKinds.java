package unnamed;

/** Dispose kinds 1..4 as compositing actions 0..3. */
public final class DisposeKinds {
    private DisposeKinds() {
    }

    public static int actionOf(int disposeKind) {
        return disposeKind - 1;
    }
}
