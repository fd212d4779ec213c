package unnamed;

import java.util.ArrayDeque;

/** Launches waiting for a result, oldest first, and the fragments they belong to. */
public final class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore store;

    public FragmentRegistry(FragmentStore store) {
        this.store = store;
    }
}
