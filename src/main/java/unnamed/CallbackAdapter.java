/*
 * Stores an int kind and a target object, both final, with no behaviour.
 */
package unnamed;

public final class CallbackAdapter {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
