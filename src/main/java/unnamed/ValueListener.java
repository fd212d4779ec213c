/*
 * Two callbacks that each receive a value: onValue and accept.
 */
package unnamed;

/** Receives values. */
public interface ValueListener {
    void onValue(Object value);

    void accept(Object value);
}
