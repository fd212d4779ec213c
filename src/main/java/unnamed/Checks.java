/*
 * Throws IllegalArgumentException, with no message, when the condition is false; otherwise
 * returns.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
