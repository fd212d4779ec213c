// Stand-in for a Compose runtime Snapshot: only its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadSnapshot {
    Function1 observer;

    public ReadSnapshot(Function1 observer) {
        this.observer = observer;
    }

    public Function1 readObserver() {
        return this.observer;
    }
}
