package unnamed;

/**
 * A property accessor; the receiver comes first in args.
 */
public interface PropertyCallable {
    Object call(Object... args);
}
