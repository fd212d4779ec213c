// Stand-in for Compose's lazy-layout prefetch scheduler: premeasures an item and returns its handle.
package unnamed;

public interface PrefetchScheduler {
    Object schedule(int itemIndex, long constraints, boolean highPriority, PrefetchRequest request);
}
