package unnamed;

/**
 * Keeps the last values passed to f and g.
 */
public class ProgressTarget {
    public int fValue;
    public int gValue;

    public static void f(ProgressTarget target, int value) {
        target.fValue = value;
    }

    public static void g(ProgressTarget target, int value) {
        target.gValue = value;
    }
}
