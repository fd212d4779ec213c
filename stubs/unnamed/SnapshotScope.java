// Stand-in for the Compose runtime's Snapshot companion: the current thread's snapshot, made
// current without its read observer and restored with it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotScope {
    private static final ThreadLocal<ReadSnapshot> CURRENT = new ThreadLocal<>();

    private SnapshotScope() {
    }

    public static ReadSnapshot current() {
        return CURRENT.get();
    }

    /** Makes snapshot current with no read observer; returns the previous current snapshot. */
    public static ReadSnapshot makeCurrent(ReadSnapshot snapshot) {
        ReadSnapshot previous = CURRENT.get();
        if (snapshot != null) {
            snapshot.observer = null;
        }
        CURRENT.set(snapshot);
        return previous;
    }

    /** Gives snapshot back its observer and makes previous current again. */
    public static void restore(ReadSnapshot snapshot, ReadSnapshot previous, Function1 observer) {
        if (snapshot != null) {
            snapshot.observer = observer;
        }
        CURRENT.set(previous);
    }
}
