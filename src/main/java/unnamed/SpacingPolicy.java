package unnamed;

/** Decides how many fixed slots a layout gets and their weight. */
public abstract class SpacingPolicy {
    public abstract int fixedCount(int n, int n2, int n3, int n4);

    public abstract float fixedWeight(int n, int n2, int n3, int n4);
}
