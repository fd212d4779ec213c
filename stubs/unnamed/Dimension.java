// Stand-in for Compose's Dp comparison.
package unnamed;

public final class Dimension {
    private Dimension() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
