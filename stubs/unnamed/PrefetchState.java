// Stand-in for Compose's lazy-layout prefetch state: fixed info or info read from state, and the
// scheduler that premeasures items.
package unnamed;

import kotlin.Lazy;

public final class PrefetchState {
    public final boolean isStatic;
    public final PrefetchInfo staticInfo;
    public final Lazy<PrefetchInfo> infoState;
    public final PrefetchScheduler scheduler;

    public PrefetchState(boolean isStatic, PrefetchInfo staticInfo, Lazy<PrefetchInfo> infoState, PrefetchScheduler scheduler) {
        this.isStatic = isStatic;
        this.staticInfo = staticInfo;
        this.infoState = infoState;
        this.scheduler = scheduler;
    }
}
