package unnamed;

/** Callback base: a kind and the target it reports to; both callbacks do nothing here. */
public class TargetCallback {
    public final int kind;
    public final Object target;

    public TargetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void F(int i) {
    }

    public void v(int i) {
    }
}
