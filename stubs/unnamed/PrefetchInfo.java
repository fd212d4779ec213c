// Stand-in for Compose's lazy-layout prefetch info: per item index, the (index, constraints)
// pairs to premeasure.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchInfo {
    public final Function1 itemSizes;

    public PrefetchInfo(Function1 itemSizes) {
        this.itemSizes = itemSizes;
    }
}
