// Stand-in for the callback Compose calls when a prefetched item is premeasured: what it captures.
package unnamed;

import java.util.List;

public final class PrefetchRequest {
    public final Object owner;
    public final Counter counter;
    public final List sizes;
    public final int index;
    public final PrefetchInfo info;

    public PrefetchRequest(Object owner, Counter counter, List sizes, int index, PrefetchInfo info) {
        this.owner = owner;
        this.counter = counter;
        this.sizes = sizes;
        this.index = index;
        this.info = info;
    }
}
