// Stand-in for a React Native promise waiting on a result: it keeps the value it is resolved with.
package unnamed;

public class PendingPromise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
