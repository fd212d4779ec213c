/*
 * Holds one interval value, set in the constructor and never changed.
 */
package unnamed;

public final class IntervalGate {
    public final long interval;

    public IntervalGate(long interval) {
        this.interval = interval;
    }
}
