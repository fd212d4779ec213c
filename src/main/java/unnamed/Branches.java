package unnamed;

public final class Branches {
    private Branches() {
    }

    /** Called where no branch matched. */
    public static void unreachable() {
        throw new IllegalStateException("No branch matched");
    }
}
