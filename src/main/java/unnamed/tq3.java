package unnamed;

/**
 * A property accessor; the receiver comes first in args.
 */
public interface tq3 {
    Object call(Object... args);
}
