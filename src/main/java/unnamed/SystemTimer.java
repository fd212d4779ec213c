/*
 * Shared system-clock object; with a private constructor, instance() is the only way to obtain it.
 */
package unnamed;

/** The system clock. */
public final class SystemTimer {
    private static final SystemTimer INSTANCE = new SystemTimer();

    private SystemTimer() {
    }

    public static SystemTimer instance() {
        return INSTANCE;
    }
}
