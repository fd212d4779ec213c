// Stand-in for Compose's Constraints arithmetic. Constraints are packed into a long, 16 bits each
// (min width, max width, min height, max height from the lowest bits); 0xFFFF is INFINITY.
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsUtil() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    /** Grows (or with negative values shrinks) the bounds; sizes stay at least 0, INFINITY stays. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(constraints) + horizontal), addMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addMax(maxHeight(constraints), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }

    private static int addMax(int max, int value) {
        return max == INFINITY ? max : Math.max(0, max + value);
    }

    private static long pack(int value) {
        return value == INFINITY ? MASK : value;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }
}
