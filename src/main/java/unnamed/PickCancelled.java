package unnamed;

/** The user picked nothing. */
public final class PickCancelled {
    public static final PickCancelled INSTANCE = new PickCancelled();

    private PickCancelled() {
    }
}
