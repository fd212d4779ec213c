package unnamed;

/** Dispose kinds 1..4 as compositing actions 0..3. */
public final class y77 {
    private y77() {
    }

    public static int z(int disposeKind) {
        return disposeKind - 1;
    }
}
