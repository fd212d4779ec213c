/*
 * A spacing policy that ignores its inputs: every call gives a count of 2 and a weight of 1.0.
 */
package unnamed;

public final class FixedSpacingPolicy extends SpacingPolicy {
   public static final FixedSpacingPolicy DEFAULT = new FixedSpacingPolicy();

    @Override
    public final int fixedCount(final int n, final int n2, final int n3, final int n4) {
        return 2;
    }

    @Override
    public final float fixedWeight(final int n, final int n2, final int n3, final int n4) {
        return 1.0f;
    }
}
