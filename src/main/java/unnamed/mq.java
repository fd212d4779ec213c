package unnamed;

/**
 * Keeps the last values passed to f and g.
 */
public class mq {
    public int fValue;
    public int gValue;

    public static void f(mq target, int value) {
        target.fValue = value;
    }

    public static void g(mq target, int value) {
        target.gValue = value;
    }
}
